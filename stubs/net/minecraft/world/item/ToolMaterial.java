// Stand-in for Minecraft (stubs/): what a tool is made of; only the attack bonus counts here.
package net.minecraft.world.item;

/**
 * Keeps only the attack bonus of Minecraft's material.
 */
public record ToolMaterial(float attackDamageBonus) {
	public static final ToolMaterial IRON = new ToolMaterial(2.0F);
}
