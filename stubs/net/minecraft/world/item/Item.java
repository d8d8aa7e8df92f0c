// Stand-in for Minecraft (stubs/): an item type. Its properties give its id, the slot it is worn in
// and the attribute modifiers it gives while held in the main hand.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ResourceKey<Item> id;
	private final EquipmentSlot equipSlot;
	private final Map<Holder<Attribute>, AttributeModifier> mainHandModifiers;

	public Item(Properties properties) {
		if (properties.id == null)
			throw new NullPointerException("Item id not set");
		this.id = properties.id;
		this.equipSlot = properties.equipSlot;
		this.mainHandModifiers = properties.mainHandModifiers;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return "item." + id.location().getNamespace() + "." + id.location().getPath();
	}

	/** The slot the item is worn in, or null when it is only held. */
	public EquipmentSlot getEquipSlot() {
		return equipSlot;
	}

	public Map<Holder<Attribute>, AttributeModifier> getMainHandModifiers() {
		return mainHandModifiers;
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		private ResourceKey<Item> id;
		private EquipmentSlot equipSlot;
		private final Map<Holder<Attribute>, AttributeModifier> mainHandModifiers = new LinkedHashMap<>();

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties equippable(EquipmentSlot slot) {
			this.equipSlot = slot;
			return this;
		}

		/**
		 * Only the two main-hand modifiers are kept; Minecraft's sword properties also set
		 * durability, repair and enchanting, none of which this stub records.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			mainHandModifiers.put(Attributes.ATTACK_DAMAGE, new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_damage"), attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE));
			mainHandModifiers.put(Attributes.ATTACK_SPEED, new AttributeModifier(ResourceLocation.withDefaultNamespace("base_attack_speed"), attackSpeed, AttributeModifier.Operation.ADD_VALUE));
			return this;
		}
	}
}
