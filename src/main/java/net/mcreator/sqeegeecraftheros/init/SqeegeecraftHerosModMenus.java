/*
 * Deferred register of menu types. BG is created through IMenuTypeExtension, so its factory
 * receives the extra data buffer that BgMenu's three-argument constructor takes.
 */
package net.mcreator.sqeegeecraftheros.init;

import net.mcreator.sqeegeecraftheros.world.inventory.BgMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SqeegeecraftHerosModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sqeegeecraft_heros");
	/**
	 * BgMenu calls BG.get() in its constructor, so this register must be filled before any bg menu
	 * opens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BgMenu>> BG = REGISTRY.register("bg", () -> IMenuTypeExtension.create(BgMenu::new));
}
