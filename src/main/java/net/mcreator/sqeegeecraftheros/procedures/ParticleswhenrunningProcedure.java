/*
 * On each player's post-tick, sends electric spark and dust plume particles around the player when
 * they are sprinting in one of two armour sets. The event handler hands the event, the player's
 * own level and its coordinates to the private execute; the public overload runs the same check
 * with no event for other callers. Particles go out only through a ServerLevel, so a tick on a
 * client-side level draws nothing here.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import javax.annotation.Nullable;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ParticleswhenrunningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in place of one, which the
	 * private method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs sprinting plus all four matching slots; an entity that is not a LivingEntity reads
		// every slot as ItemStack.EMPTY, so it can never match.
		if ((entity.isSprinting()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get()))) {
			// Sends 10 particles spread by 3 on each axis around the player's position, with speed
			// 1; the same numbers are used for both particle types in both sets.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 10, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 10, 3, 3, 3, 1);
		}
		// This set checks only feet, legs and chest, so any helmet, or none, still shows the
		// effect.
		if ((entity.isSprinting()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get()))) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 10, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 10, 3, 3, 3, 1);
		}
	}
}
