// Stand-in for the Minecraft client (stubs/): a text game loop. It loads the mods through the stand-in
// ModLoader, opens a world (an integrated server's overworld, a distinct client level, one player at
// 0 0 0), then reads one command a line and prints what happened.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Main {
	private static final List<EquipmentSlot> ARMOUR = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
	private static final List<Holder<Attribute>> SHOWN = List.of(Attributes.MOVEMENT_SPEED, Attributes.STEP_HEIGHT, NeoForgeMod.SWIM_SPEED, Attributes.ATTACK_DAMAGE);
	private final Map<String, CompoundTag> disk = new HashMap<>();
	private final Minecraft client = Minecraft.getInstance();
	private MinecraftServer server;
	private ServerPlayer player;

	/**
	 * Reads one command a line from standard input until end of input or quit; the real client
	 * entry point instead parses launch options and starts the windowed game.
	 */
	public static void main(String[] args) throws java.io.IOException {
		Main game = new Main();
		System.out.println("Loaded mods: " + ModLoader.modIds() + ". Type help for commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			System.out.println(game.run(line));
	}

	public Main() {
		ModLoader.load();
		openWorld();
	}

	/** Opens the world saved on the stand-in's disk; the player joins it. */
	private void openWorld() {
		server = new MinecraftServer(disk);
		player = new ServerPlayer(server.getLevel(Level.OVERWORLD));
		player.level().addFreshEntity(player);
		server.getPlayers().add(player);
		client.joinWorld(server);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		client.runTasks();
	}

	/**
	 * Text commands with no counterpart in the real Main. A missing or unparsable argument gives
	 * "Bad arguments for" and the command name instead of an exception, and an unknown command
	 * gives the help line.
	 */
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			return switch (a[0]) {
				case "equip" -> equip(a[1]);
				case "unequip" -> {
					for (EquipmentSlot slot : ARMOUR)
						bothSides(p -> p.setItemSlot(slot, ItemStack.EMPTY));
					yield "All armour off";
				}
				case "sprint" -> {
					bothSides(p -> p.setSprinting(a[1].equals("on")));
					yield "Sprinting " + a[1];
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++) {
						// Server and client tick in turn on one thread here, where the real
						// integrated server ticks on a thread of its own.
						server.tick();
						client.tick();
					}
					yield "Ticked " + n;
				}
				case "fall" -> {
					float before = player.getHealth();
					player.causeFallDamage(Float.parseFloat(a[1]), 1);
					yield "Fell " + a[1] + " blocks: health " + before + " -> " + player.getHealth();
				}
				case "summon" -> {
					Mob mob = new Mob(player.level());
					mob.setPos(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					player.level().addFreshEntity(mob);
					yield "Summoned a mob with 20 health";
				}
				case "effect" -> effect(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 30, a.length > 3 ? Integer.parseInt(a[3]) : 0);
				case "tabs" -> tabs();
				case "open" -> open(a[1]);
				case "key" -> key(a[1], a[2].equals("press"));
				case "hud" -> {
					GuiGraphics graphics = new GuiGraphics();
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
					yield graphics.drawn.isEmpty() ? "HUD: nothing drawn" : "HUD:" + drawn(graphics);
				}
				case "reload" -> {
					server.saveAll();
					openWorld();
					yield "World saved, closed and opened again";
				}
				case "status" -> status();
				default -> "Commands: equip <item>, unequip, sprint on|off, tick [n], fall <blocks>, summon <x> <y> <z>, effect <id> [seconds] [amplifier], tabs, open <menu>, key <name> press|release, hud, reload, status, quit";
			};
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			return "Bad arguments for " + a[0];
		}
	}

	/** The entry whose id, or whose id's path, is the given name. */
	private static <T> T find(Registry<T> registry, String name) {
		for (ResourceLocation id : registry.keySet())
			if (id.toString().equals(name) || id.getPath().equals(name))
				return registry.getValue(id);
		return null;
	}

	/** Does the same to the server's and the client's copy of the player. */
	private void bothSides(java.util.function.Consumer<LivingEntity> change) {
		// Changes both copies directly; in the real game the client's copy learns of the server's
		// changes through packets.
		change.accept(player);
		change.accept(client.player);
	}

	private String equip(String name) {
		Item item = find(BuiltInRegistries.ITEM, name);
		if (item == null)
			return "Unknown item: " + name;
		ItemStack stack = new ItemStack(item);
		EquipmentSlot slot = player.getEquipmentSlotForItem(stack);
		bothSides(p -> p.setItemSlot(slot, stack));
		return stack.getHoverName() + " (" + item + ") -> " + slot.name().toLowerCase();
	}

	private String effect(String name, int seconds, int amplifier) {
		MobEffect effect = find(BuiltInRegistries.MOB_EFFECT, name);
		if (effect == null)
			return "Unknown effect: " + name;
		player.addEffect(new MobEffectInstance(Holder.direct(effect), seconds * 20, amplifier));
		return "Gave " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " amplifier " + amplifier + " for " + seconds + " s";
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			out.append(tab.getDisplayName()).append(" [").append(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)).append("] icon ").append(tab.getIconItem()).append(tab.hasSearchBar() ? ", search bar" : "");
			for (ItemStack stack : tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)))
				out.append("\n  ").append(stack.getHoverName()).append(" (").append(stack).append(')');
			out.append('\n');
		}
		return out.toString().trim();
	}

	private String open(String name) {
		MenuType<?> type = find(BuiltInRegistries.MENU, name);
		if (type == null)
			return "Unknown menu: " + name;
		type.create(1, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.buffer()));
		Screen screen = MenuScreens.create(type, client, 1, Component.literal(name), new RegistryFriendlyByteBuf(Unpooled.buffer()));
		if (screen == null)
			return "Menu " + name + " opened; the client has no screen for it";
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return "Menu " + name + " opened; the client shows " + screen.getClass().getSimpleName() + drawn(graphics);
	}

	private String key(String name, boolean down) {
		for (KeyMapping mapping : client.keyMappings) {
			if (mapping.getName().endsWith("." + name)) {
				mapping.setDown(down);
				return "Key " + mapping.getName() + " [" + mapping.getTranslatedKeyMessage() + "] " + (down ? "pressed" : "released");
			}
		}
		return "Unknown key: " + name;
	}

	private static String drawn(GuiGraphics graphics) {
		StringBuilder out = new StringBuilder();
		graphics.drawn.forEach(d -> out.append("\n  ").append(d));
		graphics.textures.forEach(t -> out.append("\n  ").append(t).append(inJar(t)));
		return out.toString();
	}

	private static String inJar(ResourceLocation texture) {
		return Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null ? " (in the jar)" : " (MISSING from the jar)";
	}

	private String status() {
		StringBuilder out = new StringBuilder("Health " + player.getHealth() + ", motion " + player.getDeltaMovement() + "\nEffects:");
		for (MobEffectInstance e : player.getActiveEffects())
			out.append(' ').append(BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value())).append(" amplifier ").append(e.getAmplifier()).append(" (").append(e.getDuration()).append(" ticks left);");
		out.append("\nAttributes:");
		for (Holder<Attribute> attribute : SHOWN)
			out.append(' ').append(attribute.value().name()).append(' ').append(Math.round(player.getAttributeValue(attribute) * 1000) / 1000.0).append(';');
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = client.player.getItemBySlot(slot);
			out.append(stack.isEmpty() ? "" : "\n" + slot.name().toLowerCase() + ": " + stack);
			if (!stack.isEmpty() && ARMOUR.contains(slot)) {
				EquipmentClientInfo.LayerType layer = slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
				ResourceLocation texture = IClientItemExtensions.of(stack).getArmorTexture(stack, layer, new EquipmentClientInfo.Layer(null), null);
				out.append(texture == null ? ", no texture" : ", renders " + texture + inJar(texture));
			}
		}
		out.append("\nNearby:");
		for (Entity e : player.level().getEntities()) {
			if (e != player)
				out.append("\n  ").append(e instanceof ItemEntity item ? "item " + item.getItem() : "mob").append(" at (").append(e.getX()).append(", ").append(e.getY()).append(", ").append(e.getZ()).append(')')
						.append(e instanceof LivingEntity living ? " health " + living.getHealth() : "").append(" motion ").append(e.getDeltaMovement());
		}
		ServerLevel level = server.getLevel(Level.OVERWORLD);
		out.append("\nParticles sent since last status: ").append(level.sentParticles);
		level.sentParticles.clear();
		for (Map.Entry<String, SavedData> data : level.getDataStorage().getLoaded().entrySet()) {
			out.append("\nWorld data ").append(data.getKey()).append(": server ").append(data.getValue().save(new CompoundTag()));
			try { // the client's copy, as the mod's own static get(LevelAccessor) gives it on the client level
				out.append(", client ").append(((SavedData) data.getValue().getClass().getMethod("get", LevelAccessor.class).invoke(null, client.level)).save(new CompoundTag()));
			} catch (ReflectiveOperationException e) {
				out.append(", client none");
			}
		}
		return out.toString();
	}
}
