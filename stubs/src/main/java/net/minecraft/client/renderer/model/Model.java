// Stand-in for Minecraft's Model.
package net.minecraft.client.renderer.model;

public class Model {
}
