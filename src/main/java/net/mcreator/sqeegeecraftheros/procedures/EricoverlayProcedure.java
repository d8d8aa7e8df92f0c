/*
 * Reports whether an entity wears the matching boots, leggings and chestplate of one armor set;
 * the helmet slot is not checked.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EricoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is compared through ItemStack.EMPTY, so it fails the first test and
		// the result is false. The && chain stops at the first slot that does not match.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get();
	}
}
