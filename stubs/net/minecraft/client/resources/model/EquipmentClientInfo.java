// Stand-in for Minecraft (stubs/): how worn equipment is drawn: the layer kind and its texture.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class EquipmentClientInfo {
	public enum LayerType {
		/**
		 * Only two of the real layer kinds.
		 */
		HUMANOID, HUMANOID_LEGGINGS
	}

	public record Layer(ResourceLocation textureId) {
	}
}
