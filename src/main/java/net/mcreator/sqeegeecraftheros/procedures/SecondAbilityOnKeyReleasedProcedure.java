/*
 * Runs a second ability chosen by the armour the entity wears: one three-piece set drops a knife
 * item at the given position, and four speed sets hit every nearby non-player entity several times
 * over. Each armour check is a separate if, and all of them read the same entity and coordinates
 * passed in by the caller. The knife is spawned only on a ServerLevel, while the area attacks run
 * on whatever LevelAccessor is given.
 */
package net.mcreator.sqeegeecraftheros.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sqeegeecraftheros.init.SqeegeecraftHerosModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SecondAbilityOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world,double x,double y,double z, Entity entity) {
		if (entity == null)
			return;
		// Only feet, legs and chest are compared; a non-living entity reads as empty in each slot
		// and fails the check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get())) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SqeegeecraftHerosModItems.ERICS_KNIFE.get()));
				// Ten-tick pickup delay, so the dropped knife is not picked up the moment it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Speed-ground set, also three pieces with no helmet check; it gets the most passes of the
		// four area attacks.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get())) {
			// Fourteen passes, each with a fresh query; with 8 upward push and 10 damage per pass,
			// an entity that stays in range takes 14 × 8 = 112 of upward push and up to 14 × 10 =
			// 140 damage requested.
			for (int index0 = 0; index0 < 14; index0++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at (x, y, z) inflated by 6 / 2 = 3 on every side gives a 6 ×
					// 6 × 6 cube; the filter accepts everything, including dropped items, and
					// sorting by squared distance only sets the order of hits, nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players, including a wearer who is a player, are skipped; a non-player
						// wearer standing in range would be pushed and hurt by its own ability.
						if (!(entityiterator instanceof Player)) {
							entityiterator.push(1, 8, 1);
							// The generic damage type is looked up from the world's registry on
							// every hit, and holderOrThrow throws if it is absent.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
						}
					}
				}
			}
		}
		// Flash set needs all four pieces, helmet included.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.FLASH_HELMET.get())) {
			// Four passes: up to 4 × 10 = 40 damage requested and 4 × 8 = 32 upward push for an
			// entity that stays in the cube.
			for (int index1 = 0; index1 < 4; index1++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.push(1, 8, 1);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
						}
					}
				}
			}
		}
		// Matter-speed set, all four pieces, with the same four-pass attack as the Flash set.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get())) {
			for (int index2 = 0; index2 < 4; index2++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.push(1, 8, 1);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
						}
					}
				}
			}
		}
		// Wally West set, all four pieces, again four passes with the same cube, push and damage.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_BOOTS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == SqeegeecraftHerosModItems.WALLY_WEST_HELMET.get())) {
			for (int index3 = 0; index3 < 4; index3++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.push(1, 8, 1);
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 10);
						}
					}
				}
			}
		}
	}
}
