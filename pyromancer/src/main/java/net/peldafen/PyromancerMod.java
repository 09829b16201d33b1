/*
 * Loads the mod. The constructor builds the element registry and then subscribes this object to
 * the mod event bus. Each registry event turns its supplier list into objects and registers them
 * all in one call. The common setup event is passed to each element in the registry's sorted
 * order. A supplier is only called when its registry event fires, not when an element adds it.
 */
package net.peldafen;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pyromancer")
public class PyromancerMod {
	public static final Logger LOGGER = LogManager.getLogger(PyromancerMod.class);
	public PyromancerModElements elements;

	public PyromancerMod() {
		elements = new PyromancerModElements();
		// Registering the instance lets each @SubscribeEvent method below receive its mod-bus
		// event. The elements must already exist at this point, because the registry handlers read
		// their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block supplier runs here, once for this event. An empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Enchantments are handled the same way: each supplier is called here, during the
		// enchantment registry event.
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
