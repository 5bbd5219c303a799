// Stand-in for Minecraft's GlStateManager: records each call instead of drawing.
package com.mojang.blaze3d.platform;

import java.util.*;

public class GlStateManager {
	/**
	 * The game's class keeps no such log; tests read this shared list.
	 */
	public static final List<String> CALLS = new ArrayList<>();

	public static void pushMatrix() {
		CALLS.add("pushMatrix");
	}

	public static void popMatrix() {
		CALLS.add("popMatrix");
	}

	public static void enableBlend() {
		CALLS.add("enableBlend");
	}

	public static void disableBlend() {
		CALLS.add("disableBlend");
	}

	public static void translatef(float x, float y, float z) {
		record("translatef", x, y, z);
	}

	public static void rotatef(float angle, float x, float y, float z) {
		record("rotatef", angle, x, y, z);
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		record("color4f", red, green, blue, alpha);
	}

	public static void record(String call, float... arguments) {
		CALLS.add(call + " " + Arrays.toString(arguments));
	}
}
