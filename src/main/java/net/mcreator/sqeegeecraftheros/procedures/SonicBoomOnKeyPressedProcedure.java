/*
 * When the entity wears the speed-ground chest, legs and boots, sets the speed_dashing flag in the
 * world-wide map variables to true and marks them for syncing. The flag is stored per world, not
 * per player, and this method only ever sets it to true.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.mcreator.sqeegeecraftheros.network.SqeegeecraftHerosModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SonicBoomOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get())) {
			// MapVariables.get is called again for each line, so both the write and the dirty mark
			// act on the object returned for this world.
			SqeegeecraftHerosModVariables.MapVariables.get(world).speed_dashing = true;
			// Marks the changed map data after the write so the sync picks up the new true value.
			SqeegeecraftHerosModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
