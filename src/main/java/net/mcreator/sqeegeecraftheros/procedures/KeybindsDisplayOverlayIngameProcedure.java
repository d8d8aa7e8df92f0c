/*
 * Spawns electric spark particles at a given position when the entity wears all four pieces of the
 * set named first in the fall and speed procedures. It does nothing if the entity is null or any
 * slot does not match. The position and world come from the caller rather than from the entity.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeybindsDisplayOverlayIngameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get()) {
			// Particles appear only when the world is a ServerLevel: five sparks, spread up to 3
			// on each axis around (x, y, z), with speed 1. On a client world nothing is spawned.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 5, 3, 3, 3, 1);
		}
	}
}
