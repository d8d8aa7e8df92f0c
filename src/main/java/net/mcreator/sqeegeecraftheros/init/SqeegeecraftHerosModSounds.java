/*
 * Registers four sound events under the mod namespace. Each event's id is built from the same
 * namespace and the same path as the registry name it is stored under, so a lookup by that name
 * resolves to the matching event.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SqeegeecraftHerosModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "sqeegeecraft_heros");
	/**
	 * Variable-range events have an audible distance that scales with playback volume instead of a
	 * fixed range. The supplier defers creating the event until registration runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SONICBOOM = REGISTRY.register("sonicboom", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "sonicboom")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHTHIS = REGISTRY.register("watchthis", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "watchthis")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WATCHME = REGISTRY.register("watchme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "watchme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> USAINBOLTCROWD = REGISTRY.register("usainboltcrowd", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("sqeegeecraft_heros", "usainboltcrowd")));
}
