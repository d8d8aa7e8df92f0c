// Stand-in for Minecraft (stubs/): a level of entities and its damage types; ServerLevel is the
// server's, ClientLevel the client's.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private static final List<ResourceKey<DamageType>> DAMAGE_TYPES = List.of(DamageTypes.GENERIC, DamageTypes.FALL);
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	/** The entities still in the level, in the order they were added. */
	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return getEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(area) && filter.test(e)).toList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		// Only the generic and fall damage types resolve here, and any other key throws, whereas
		// Minecraft resolves every registered damage type.
		if (!DAMAGE_TYPES.contains(key))
			throw new IllegalStateException("Missing element " + key);
		return (Holder<T>) Holder.direct(new DamageType(key.location().getPath()));
	}

	public void tick() {
		getEntities().forEach(Entity::tick);
	}
}
