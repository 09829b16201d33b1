/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;

/**
 * Holds only these nine registries, where Forge's class has many more, such as fluids and potions;
 * Forge's class offers no all() list.
 */
public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(new ForgeRegistry<>("block", Block.class, "minecraft:air"));
	public static final IForgeRegistry<Item> ITEMS = add(new ForgeRegistry<>("item", Item.class, "minecraft:air"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(new ForgeRegistry<>("sound_event", SoundEvent.class, null));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add(new ForgeRegistry<>("enchantment", Enchantment.class, null));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add(new ForgeRegistry<>("particle_type", ParticleType.class, null));
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add(new ForgeRegistry<>("entity_type", EntityType.class, null));
	public static final IForgeRegistry<net.minecraft.tileentity.TileEntityType<?>> TILE_ENTITIES = add(new ForgeRegistry<>("block_entity_type", net.minecraft.tileentity.TileEntityType.class, null));
	public static final IForgeRegistry<net.minecraft.inventory.container.ContainerType<?>> CONTAINERS = add(new ForgeRegistry<>("menu", net.minecraft.inventory.container.ContainerType.class, null));
	public static final IForgeRegistry<net.minecraft.world.gen.feature.Feature<?>> FEATURES = add(new ForgeRegistry<>("worldgen/feature", net.minecraft.world.gen.feature.Feature.class, null));

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends IForgeRegistryEntry<T>, R extends IForgeRegistry> R add(ForgeRegistry registry) {
		ALL.add(registry);
		return (R) registry;
	}

	/** The registries in the order their registry events are posted: blocks, items, then the rest. */
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
