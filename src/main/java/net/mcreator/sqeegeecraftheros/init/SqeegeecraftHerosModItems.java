/*
 * Creates the deferred item register for the "sqeegeecraft_heros" namespace and declares one
 * handle per item, plus one block item for the cotton plant block. Each item is built from a
 * constructor reference that receives Item.Properties. The handles are created during static
 * initialization in declaration order. The items themselves are constructed only when the
 * register's entries are registered, so get() on a handle gives a value only after that point. The
 * creative tab class reads these handles to place items in tabs.
 */
package net.mcreator.sqeegeecraftheros.init;

import java.util.function.Function;

import net.mcreator.sqeegeecraftheros.item.BlueNanofabricItem;
import net.mcreator.sqeegeecraftheros.item.BlueShirtFabricItem;
import net.mcreator.sqeegeecraftheros.item.BrownShirtFabricItem;
import net.mcreator.sqeegeecraftheros.item.CottonItem;
import net.mcreator.sqeegeecraftheros.item.DolphinwhipItem;
import net.mcreator.sqeegeecraftheros.item.EricTownsmanItem;
import net.mcreator.sqeegeecraftheros.item.EricsKnifeItem;
import net.mcreator.sqeegeecraftheros.item.FlashItem;
import net.mcreator.sqeegeecraftheros.item.MatterSpeedItem;
import net.mcreator.sqeegeecraftheros.item.NanofabricItem;
import net.mcreator.sqeegeecraftheros.item.PurpleNanofabricItem;
import net.mcreator.sqeegeecraftheros.item.RedNanofabricItem;
import net.mcreator.sqeegeecraftheros.item.ShirtFabricItem;
import net.mcreator.sqeegeecraftheros.item.SpeedGroundItem;
import net.mcreator.sqeegeecraftheros.item.SpeedMatterEssenceItem;
import net.mcreator.sqeegeecraftheros.item.UsainBoltItem;
import net.mcreator.sqeegeecraftheros.item.WallyWestItem;
import net.mcreator.sqeegeecraftheros.item.ZarzourItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SqeegeecraftHerosModItems {
	/**
	 * This must stay the first field. Static fields initialize top to bottom, and every handle
	 * below calls register() or block(), which use REGISTRY, so moving it lower would leave it
	 * null during those calls. The namespace string matches the one used by the other registers in
	 * this package.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sqeegeecraft_heros");
	/**
	 * Armor pieces pass a nested class's constructor as the factory. registerItem calls it with
	 * the properties later, not here, so each field holds an unresolved handle until registration.
	 */
	public static final DeferredItem<Item> FLASH_HELMET = register("flash_helmet", FlashItem.Helmet::new);
	public static final DeferredItem<Item> FLASH_CHESTPLATE = register("flash_chestplate", FlashItem.Chestplate::new);
	public static final DeferredItem<Item> FLASH_LEGGINGS = register("flash_leggings", FlashItem.Leggings::new);
	public static final DeferredItem<Item> FLASH_BOOTS = register("flash_boots", FlashItem.Boots::new);
	public static final DeferredItem<Item> SPEED_GROUND_CHESTPLATE = register("speed_ground_chestplate", SpeedGroundItem.Chestplate::new);
	public static final DeferredItem<Item> SPEED_GROUND_LEGGINGS = register("speed_ground_leggings", SpeedGroundItem.Leggings::new);
	public static final DeferredItem<Item> SPEED_GROUND_BOOTS = register("speed_ground_boots", SpeedGroundItem.Boots::new);
	public static final DeferredItem<Item> NANOFABRIC = register("nanofabric", NanofabricItem::new);
	public static final DeferredItem<Item> DOLPHINWHIP_CHESTPLATE = register("dolphinwhip_chestplate", DolphinwhipItem.Chestplate::new);
	public static final DeferredItem<Item> DOLPHINWHIP_LEGGINGS = register("dolphinwhip_leggings", DolphinwhipItem.Leggings::new);
	public static final DeferredItem<Item> DOLPHINWHIP_BOOTS = register("dolphinwhip_boots", DolphinwhipItem.Boots::new);
	public static final DeferredItem<Item> BLUE_NANOFABRIC = register("blue_nanofabric", BlueNanofabricItem::new);
	public static final DeferredItem<Item> RED_NANOFABRIC = register("red_nanofabric", RedNanofabricItem::new);
	public static final DeferredItem<Item> PURPLE_NANOFABRIC = register("purple_nanofabric", PurpleNanofabricItem::new);
	public static final DeferredItem<Item> ERIC_TOWNSMAN_CHESTPLATE = register("eric_townsman_chestplate", EricTownsmanItem.Chestplate::new);
	public static final DeferredItem<Item> ERIC_TOWNSMAN_LEGGINGS = register("eric_townsman_leggings", EricTownsmanItem.Leggings::new);
	public static final DeferredItem<Item> ERIC_TOWNSMAN_BOOTS = register("eric_townsman_boots", EricTownsmanItem.Boots::new);
	public static final DeferredItem<Item> ERICS_KNIFE = register("erics_knife", EricsKnifeItem::new);
	public static final DeferredItem<Item> ZARZOUR_CHESTPLATE = register("zarzour_chestplate", ZarzourItem.Chestplate::new);
	public static final DeferredItem<Item> ZARZOUR_LEGGINGS = register("zarzour_leggings", ZarzourItem.Leggings::new);
	public static final DeferredItem<Item> ZARZOUR_BOOTS = register("zarzour_boots", ZarzourItem.Boots::new);
	public static final DeferredItem<Item> SHIRT_FABRIC = register("shirt_fabric", ShirtFabricItem::new);
	public static final DeferredItem<Item> COTTON = register("cotton", CottonItem::new);
	/**
	 * Unlike the other entries this is a block item. Its registry name comes from the block
	 * handle's id path rather than from a literal here.
	 */
	public static final DeferredItem<Item> COTTON_PLANT = block(SqeegeecraftHerosModBlocks.COTTON_PLANT);
	public static final DeferredItem<Item> BLUE_SHIRT_FABRIC = register("blue_shirt_fabric", BlueShirtFabricItem::new);
	public static final DeferredItem<Item> BROWN_SHIRT_FABRIC = register("brown_shirt_fabric", BrownShirtFabricItem::new);
	public static final DeferredItem<Item> USAIN_BOLT_CHESTPLATE = register("usain_bolt_chestplate", UsainBoltItem.Chestplate::new);
	public static final DeferredItem<Item> USAIN_BOLT_LEGGINGS = register("usain_bolt_leggings", UsainBoltItem.Leggings::new);
	public static final DeferredItem<Item> MATTER_SPEED_HELMET = register("matter_speed_helmet", MatterSpeedItem.Helmet::new);
	public static final DeferredItem<Item> MATTER_SPEED_CHESTPLATE = register("matter_speed_chestplate", MatterSpeedItem.Chestplate::new);
	public static final DeferredItem<Item> MATTER_SPEED_LEGGINGS = register("matter_speed_leggings", MatterSpeedItem.Leggings::new);
	public static final DeferredItem<Item> MATTER_SPEED_BOOTS = register("matter_speed_boots", MatterSpeedItem.Boots::new);
	public static final DeferredItem<Item> SPEED_MATTER_ESSENCE = register("speed_matter_essence", SpeedMatterEssenceItem::new);
	public static final DeferredItem<Item> WALLY_WEST_HELMET = register("wally_west_helmet", WallyWestItem.Helmet::new);
	public static final DeferredItem<Item> WALLY_WEST_CHESTPLATE = register("wally_west_chestplate", WallyWestItem.Chestplate::new);
	public static final DeferredItem<Item> WALLY_WEST_LEGGINGS = register("wally_west_leggings", WallyWestItem.Leggings::new);
	public static final DeferredItem<Item> WALLY_WEST_BOOTS = register("wally_west_boots", WallyWestItem.Boots::new);

	/**
	 * Wraps registerItem with a fresh, default Item.Properties per call, so no two items share a
	 * properties object. The wildcard bound lets a factory return any Item subtype while the
	 * handle keeps type I.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) {
		return REGISTRY.registerItem(name, factory, new Item.Properties());
	}

	/**
	 * Overload that supplies default properties; it is the only form the fields above use.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item id is the block's registry path, so a block holder with path "example" yields
		// an item registered as "example". block.get() sits inside the lambda so the block is
		// resolved only when the item is built, which relies on the block already being registered
		// by then. Calling it eagerly during class initialization would fail because the holder is
		// not yet bound.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
