// Stand-in for the Minecraft client (stubs/): a text game loop. It loads the mods through the
// stand-in ModLoader, opens a world (an integrated server with its overworld and a distinct client
// level, one player at 0 0 0), then reads one command a line and prints what happened.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
	private static final String HELP = "commands: equip <item>, unequip, sprint on|off, tick [n], fall <blocks>, summon <x> <y> <z>, effect <id> [seconds] [amplifier], tabs, open <menu>, key <name> press|release, hud, reload, status, help, quit";
	private static final List<Holder<Attribute>> SHOWN_ATTRIBUTES = List.of(Attributes.MOVEMENT_SPEED, Attributes.STEP_HEIGHT, NeoForgeMod.SWIM_SPEED, Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED);
	private final Map<String, CompoundTag> disk = new HashMap<>();
	private final Minecraft client = Minecraft.getInstance();
	private MinecraftServer server;
	private ServerPlayer player;
	private int nextContainerId = 1;

	public static void main(String[] args) throws IOException {
		Main game = new Main();
		System.out.println("Loaded mods: " + String.join(", ", ModLoader.modIds()) + ". World open. Type help for commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank())
				System.out.println(game.run(line));
		}
	}

	public Main() {
		ModLoader.load();
		openWorld();
	}

	/** Opens the world saved on the stand-in's disk, and the player joins it. */
	private void openWorld() {
		server = new MinecraftServer(disk);
		ServerLevel level = server.getLevel(Level.OVERWORLD);
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		server.getPlayers().add(player);
		client.joinWorld(server);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			return switch (a[0]) {
				case "help" -> HELP;
				case "equip" -> equip(a[1]);
				case "unequip" -> unequip();
				case "sprint" -> sprint(a[1]);
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "fall" -> fall(Float.parseFloat(a[1]));
				case "summon" -> summon(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				case "effect" -> effect(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 30, a.length > 3 ? Integer.parseInt(a[3]) : 0);
				case "tabs" -> tabs();
				case "open" -> open(a[1]);
				case "key" -> key(a[1], a[2]);
				case "hud" -> hud();
				case "reload" -> reload();
				case "status" -> status();
				default -> "Unknown command: " + a[0] + ". " + HELP;
			};
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "Bad arguments for " + a[0] + ". " + HELP;
		}
	}

	/** The registry entry whose id is the given one, or whose path is the given name. */
	private static <T> T find(Registry<T> registry, String name) {
		ResourceLocation id = name.contains(":") ? ResourceLocation.parse(name) : null;
		for (ResourceLocation key : registry.keySet())
			if (key.equals(id) || key.getPath().equals(name))
				return registry.getValue(key);
		return null;
	}

	private List<Player> bothSides() {
		return List.of(player, client.player);
	}

	private String equip(String name) {
		Item item = find(BuiltInRegistries.ITEM, name);
		if (item == null)
			return "Unknown item: " + name;
		ItemStack stack = new ItemStack(item);
		EquipmentSlot slot = player.getEquipmentSlotForItem(stack);
		bothSides().forEach(p -> p.setItemSlot(slot, stack));
		return stack.getHoverName().getString() + " (" + item + ") -> " + slot.name().toLowerCase(Locale.ROOT);
	}

	private String unequip() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor())
				bothSides().forEach(p -> p.setItemSlot(slot, ItemStack.EMPTY));
		return "All armour off";
	}

	private String sprint(String onOff) {
		boolean on = onOff.equals("on");
		bothSides().forEach(p -> p.setSprinting(on));
		return "Sprinting " + (on ? "on" : "off");
	}

	private String tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
		return "Ticked " + n;
	}

	private String fall(float blocks) {
		float before = player.getHealth();
		player.causeFallDamage(blocks, 1);
		return "Fell " + blocks + " blocks: health " + before + " -> " + player.getHealth();
	}

	private String summon(double x, double y, double z) {
		Mob mob = new Mob(player.level());
		mob.setPos(x, y, z);
		player.level().addFreshEntity(mob);
		return "Summoned a mob at " + x + " " + y + " " + z + " with health " + mob.getHealth();
	}

	private String effect(String name, int seconds, int amplifier) {
		var effect = find(BuiltInRegistries.MOB_EFFECT, name);
		if (effect == null)
			return "Unknown effect: " + name;
		player.addEffect(new MobEffectInstance(Holder.direct(effect), seconds * 20, amplifier));
		return "Gave " + BuiltInRegistries.MOB_EFFECT.getKey(effect) + " amplifier " + amplifier + " for " + seconds + " s";
	}

	private String tabs() {
		StringBuilder out = new StringBuilder();
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			out.append(tab.getDisplayName().getString()).append(" [").append(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)).append("] icon ").append(tab.getIconItem()).append(tab.hasSearchBar() ? ", search bar" : "").append('\n');
			for (ItemStack stack : tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)))
				out.append("  ").append(stack.getHoverName().getString()).append(" (").append(stack).append(")\n");
		}
		return out.toString().stripTrailing();
	}

	private String open(String name) {
		MenuType<?> type = find(BuiltInRegistries.MENU, name);
		if (type == null)
			return "Unknown menu: " + name;
		int containerId = nextContainerId++;
		type.create(containerId, player.getInventory(), new RegistryFriendlyByteBuf(Unpooled.buffer()));
		Screen screen = MenuScreens.create(type, client, containerId, Component.literal(name), new RegistryFriendlyByteBuf(Unpooled.buffer()));
		if (screen == null)
			return "Menu " + BuiltInRegistries.MENU.getKey(type) + " opened; the client has no screen for it";
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return "Menu " + BuiltInRegistries.MENU.getKey(type) + " opened; the client shows " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"\n" + drawn(graphics);
	}

	private String key(String name, String action) {
		for (KeyMapping mapping : client.keyMappings) {
			if (mapping.getName().endsWith("." + name)) {
				mapping.setDown(action.equals("press"));
				return "Key " + mapping.getName() + " [" + mapping.getTranslatedKeyMessage().getString() + "] " + (action.equals("press") ? "pressed" : "released");
			}
		}
		return "Unknown key: " + name;
	}

	private String hud() {
		GuiGraphics graphics = new GuiGraphics();
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.drawn.isEmpty() ? "HUD: nothing drawn" : "HUD:\n" + drawn(graphics);
	}

	private String drawn(GuiGraphics graphics) {
		List<String> lines = new ArrayList<>();
		for (String d : graphics.drawn)
			lines.add("  " + d);
		for (ResourceLocation texture : graphics.textures)
			lines.add("  " + texture + (inJar(texture) ? " is in the jar" : " is MISSING from the jar"));
		return String.join("\n", lines);
	}

	private String reload() {
		server.saveAll();
		openWorld();
		return "World saved, closed and opened again";
	}

	private static boolean inJar(ResourceLocation texture) {
		return Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	private String status() {
		StringBuilder out = new StringBuilder("Health " + player.getHealth() + ", motion " + player.getDeltaMovement() + (player.isSprinting() ? ", sprinting" : "") + "\nEffects:");
		if (player.getActiveEffects().isEmpty())
			out.append(" none");
		for (MobEffectInstance e : player.getActiveEffects())
			out.append(' ').append(BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value())).append(" amplifier ").append(e.getAmplifier()).append(" (").append(e.getDuration()).append(" ticks left);");
		out.append("\nAttributes:");
		for (Holder<Attribute> attribute : SHOWN_ATTRIBUTES)
			out.append(' ').append(attribute.value().name()).append(' ').append(Math.round(player.getAttributeValue(attribute) * 1000) / 1000.0).append(';');
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = client.player.getItemBySlot(slot);
			if (stack.isEmpty())
				continue;
			out.append('\n').append(slot.name().toLowerCase(Locale.ROOT)).append(": ").append(stack);
			if (slot.isArmor()) {
				ResourceLocation texture = IClientItemExtensions.of(stack).getArmorTexture(stack, slot == EquipmentSlot.LEGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID,
						new EquipmentClientInfo.Layer(null), null);
				out.append(texture == null ? ", no texture" : ", renders " + texture + (inJar(texture) ? " (in the jar)" : " (MISSING from the jar)"));
			}
		}
		out.append("\nNearby:");
		for (Entity e : player.level().getEntities()) {
			if (e == player)
				continue;
			String what = e instanceof ItemEntity item ? "item " + item.getItem() : e.getClass().getSimpleName().toLowerCase(Locale.ROOT);
			out.append("\n  ").append(what).append(" at (").append(e.getX()).append(", ").append(e.getY()).append(", ").append(e.getZ()).append(')');
			if (e instanceof LivingEntity living)
				out.append(" health ").append(living.getHealth());
			out.append(" motion ").append(e.getDeltaMovement());
		}
		ServerLevel level = server.getLevel(Level.OVERWORLD);
		Map<String, Integer> particles = new LinkedHashMap<>();
		level.sentParticles.forEach(p -> particles.merge(p, 1, Integer::sum));
		level.sentParticles.clear();
		out.append("\nParticles sent since last status:");
		particles.forEach((p, times) -> out.append(' ').append(p).append(" (").append(times).append(" times);"));
		for (Map.Entry<String, SavedData> data : level.getDataStorage().getLoaded().entrySet()) {
			out.append("\nWorld data ").append(data.getKey()).append(": server ").append(show(data.getValue()));
			out.append(", client ").append(show(clientCopy(data.getValue())));
		}
		return out.toString();
	}

	/** The client's copy of a saved data, as the mod's own static get(LevelAccessor) gives it on the client level. */
	private SavedData clientCopy(SavedData serverData) {
		try {
			return (SavedData) serverData.getClass().getMethod("get", LevelAccessor.class).invoke(null, client.level);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	private static String show(SavedData data) {
		if (data == null)
			return "none";
		CompoundTag tag = data.save(new CompoundTag());
		List<String> values = new ArrayList<>();
		for (String key : tag.getAllKeys())
			values.add(key + "=" + (tag.getByte(key) == 0 ? "false" : "true"));
		return "{" + String.join(", ", values) + "}";
	}
}
