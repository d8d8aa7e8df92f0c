/*
 * Registers three custom creative tabs, each with a translated title, an item icon and a fixed
 * item list, chained so they appear one after another in a set order. It also adds many of the
 * same items to the vanilla Combat tab, and the cotton plant block item to Natural Blocks, through
 * a tab-contents event. Every item lookup happens inside lambdas or event handlers that run after
 * the item register has been filled, so static initialization here never touches item values
 * directly.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SqeegeecraftHerosModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sqeegeecraft_heros");
	/**
	 * The icon and displayItems lambdas run only when the tab is built, after items exist, so
	 * their get() calls do not run during static initialization. Items show in the order accept is
	 * called, and this is the only tab given a search bar.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_SPEEDSTERS = REGISTRY.register("main_speedsters", () -> CreativeModeTab.builder().title(Component.translatable("item_group.sqeegeecraft_heros.main_speedsters")).icon(() -> new ItemStack(SqeegeecraftHerosModItems.FLASH_HELMET.get())).displayItems((parameters, tabData) -> {
		tabData.accept(SqeegeecraftHerosModItems.FLASH_HELMET.get());
		tabData.accept(SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.FLASH_LEGGINGS.get());
		tabData.accept(SqeegeecraftHerosModItems.FLASH_BOOTS.get());
		tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get());
		tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get());
		tabData.accept(SqeegeecraftHerosModItems.NANOFABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.BLUE_NANOFABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.RED_NANOFABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.PURPLE_NANOFABRIC.get());
	}).withSearchBar().build());
	/**
	 * Passing the previous tab's id to withTabsBefore puts this tab after the main tab. The whole
	 * builder runs inside the supplier at registration, by which point MAIN_SPEEDSTERS is already
	 * assigned.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> STREET_LEVEL_SPEEDSTERS = REGISTRY.register("street_level_speedsters", () -> CreativeModeTab.builder().title(Component.translatable("item_group.sqeegeecraft_heros.street_level_speedsters")).icon(() -> new ItemStack(SqeegeecraftHerosModItems.DOLPHINWHIP_BOOTS.get())).displayItems((parameters, tabData) -> {
		tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_LEGGINGS.get());
		tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_BOOTS.get());
		tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get());
		tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get());
		tabData.accept(SqeegeecraftHerosModItems.ERICS_KNIFE.get());
		tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_LEGGINGS.get());
		tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_BOOTS.get());
		tabData.accept(SqeegeecraftHerosModItems.SHIRT_FABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.COTTON.get());
		tabData.accept(SqeegeecraftHerosModItems.BLUE_SHIRT_FABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.BROWN_SHIRT_FABRIC.get());
		tabData.accept(SqeegeecraftHerosModItems.USAIN_BOLT_CHESTPLATE.get());
		tabData.accept(SqeegeecraftHerosModItems.USAIN_BOLT_LEGGINGS.get());
	}).withTabsBefore(MAIN_SPEEDSTERS.getId()).build());
	/**
	 * Same chaining one step further, so the display order is main, street level, then this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SUPER_SPEEDSTERS = REGISTRY.register("super_speedsters",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sqeegeecraft_heros.super_speedsters")).icon(() -> new ItemStack(SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get())).displayItems((parameters, tabData) -> {
				tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get());
				tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get());
				tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get());
				tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get());
				tabData.accept(SqeegeecraftHerosModItems.SPEED_MATTER_ESSENCE.get());
				tabData.accept(SqeegeecraftHerosModItems.WALLY_WEST_HELMET.get());
				tabData.accept(SqeegeecraftHerosModItems.WALLY_WEST_CHESTPLATE.get());
				tabData.accept(SqeegeecraftHerosModItems.WALLY_WEST_LEGGINGS.get());
				tabData.accept(SqeegeecraftHerosModItems.WALLY_WEST_BOOTS.get());
			}).withTabsBefore(STREET_LEVEL_SPEEDSTERS.getId()).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which depends on the event handing back the same key instance
		// as the CreativeModeTabs constants rather than an equal copy.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(SqeegeecraftHerosModItems.FLASH_HELMET.get());
			tabData.accept(SqeegeecraftHerosModItems.FLASH_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.FLASH_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.FLASH_BOOTS.get());
			tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.SPEED_GROUND_BOOTS.get());
			tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.DOLPHINWHIP_BOOTS.get());
			tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.ERIC_TOWNSMAN_BOOTS.get());
			tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.ZARZOUR_BOOTS.get());
			tabData.accept(SqeegeecraftHerosModItems.USAIN_BOLT_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.USAIN_BOLT_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_HELMET.get());
			tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_CHESTPLATE.get());
			tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_LEGGINGS.get());
			tabData.accept(SqeegeecraftHerosModItems.MATTER_SPEED_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The cotton plant is reached through its block's asItem, which returns the block item
			// registered for that block in the item class. It is the only item placed in a vanilla
			// tab that appears in none of the custom tabs.
			tabData.accept(SqeegeecraftHerosModBlocks.COTTON_PLANT.get().asItem());
		}
	}
}
