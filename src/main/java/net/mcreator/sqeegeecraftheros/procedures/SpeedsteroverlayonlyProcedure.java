/*
 * Tests whether an entity wears a full speedster outfit, returning true for any one of four sets
 * and false otherwise. Three sets must fill all four slots, the speed-ground set only feet, legs
 * and chest. A null entity, or one that is not a LivingEntity and so reads every slot as
 * ItemStack.EMPTY, gives false.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpeedsteroverlayonlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Sets are tried in order Flash, matter-speed, Wally West, speed-ground; the || chain
		// stops at the first full match, and within a set the && chain stops at the first slot
		// that differs.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get()))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get()))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_BOOTS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_CHESTPLATE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_HELMET.get()))
				|| ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get()))) {
			// Reached only when at least one whole set matched; partial sets, such as three Flash
			// pieces with another helmet, fall through to false.
			return true;
		}
		return false;
	}
}
