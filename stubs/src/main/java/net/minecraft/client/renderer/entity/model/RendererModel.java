// Stand-in for Minecraft's RendererModel: a model part, rendered as recorded calls.
package net.minecraft.client.renderer.entity.model;

import java.util.*;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.client.renderer.model.Model;

public class RendererModel {
	public float rotationPointX, rotationPointY, rotationPointZ;
	// Rotation angles about x, y and z, in radians.
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<RendererModel> children = new ArrayList<>();

	// The stand-in maps no texture onto boxes.
	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	// A box from its corner, its size, and delta grown on every side.
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	// Draws boxes and children at the rotation point, turned by the angles.
	public void func_78785_a(float scale) {
		GlStateManager.pushMatrix();
		GlStateManager.translatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		rotate(field_78808_h, 0, 0, 1);
		rotate(field_78796_g, 0, 1, 0);
		rotate(field_78795_f, 1, 0, 0);
		for (float[] box : boxes) {
			GlStateManager.record("box", box);
		}
		for (RendererModel child : children) {
			child.func_78785_a(scale);
		}
		GlStateManager.popMatrix();
	}

	private static void rotate(float radians, float x, float y, float z) {
		if (radians != 0.0F) {
			GlStateManager.rotatef((float) Math.toDegrees(radians), x, y, z);
		}
	}
}
