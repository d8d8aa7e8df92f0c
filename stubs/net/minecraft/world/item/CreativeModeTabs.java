// Stand-in for Minecraft and NeoForge (stubs/): the vanilla tabs the mod adds to, and the order of
// all tabs: vanilla first, then each tab after the tabs it names in withTabsBefore.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/**
	 * Only these two vanilla tabs exist in this stub, each with a literal title, while Minecraft
	 * defines every vanilla tab with translated titles.
	 */
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = vanilla("natural_blocks", "Natural Blocks");
	public static final ResourceKey<CreativeModeTab> COMBAT = vanilla("combat", "Combat");

	private static ResourceKey<CreativeModeTab> vanilla(String name, String title) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		BuiltInRegistries.CREATIVE_MODE_TAB.register(id, CreativeModeTab.builder().title(Component.literal(title)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}

	public static List<CreativeModeTab> allTabs() {
		Registry<CreativeModeTab> registry = BuiltInRegistries.CREATIVE_MODE_TAB;
		List<CreativeModeTab> pending = registry.values();
		List<CreativeModeTab> sorted = new ArrayList<>();
		while (!pending.isEmpty()) {
			CreativeModeTab next = pending.stream().filter(tab -> tab.tabsBefore.stream().allMatch(id -> registry.getValue(id) == null || sorted.contains(registry.getValue(id)))).findFirst()
					.orElseThrow(() -> new IllegalStateException("Creative tabs order each other in a cycle"));
			sorted.add(next);
			pending.remove(next);
		}
		return sorted;
	}
}
