/*
 * Registers the mod's two mob effects, swim speed and wall run, in a mob effect deferred register.
 * Each supplier builds a new effect instance only when registration runs, and the holders give
 * other code access to them afterward.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.mcreator.sqeegeecraftheros.potion.SwimSpeedMobEffect;
import net.mcreator.sqeegeecraftheros.potion.WallRunMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SqeegeecraftHerosModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "sqeegeecraft_heros");
	public static final DeferredHolder<MobEffect, MobEffect> SWIM_SPEED = REGISTRY.register("swim_speed", () -> new SwimSpeedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WALL_RUN = REGISTRY.register("wall_run", () -> new WallRunMobEffect());
}
