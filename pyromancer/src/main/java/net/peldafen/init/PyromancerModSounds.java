/*
 * Defines five sound events in a shared map at class initialisation and registers them with the
 * sound event registry when Forge posts the registry event on the mod bus. Each map key is the
 * same pyromancer id the event was built with, and registration assigns that key as its registry
 * name.
 */
package net.peldafen.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PyromancerModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("pyromancer", "unburned_growl"), new SoundEvent(new ResourceLocation("pyromancer", "unburned_growl")));
		REGISTRY.put(new ResourceLocation("pyromancer", "unburned_hurt"), new SoundEvent(new ResourceLocation("pyromancer", "unburned_hurt")));
		REGISTRY.put(new ResourceLocation("pyromancer", "unburned_meat"), new SoundEvent(new ResourceLocation("pyromancer", "unburned_meat")));
		REGISTRY.put(new ResourceLocation("pyromancer", "unburned_stomp"), new SoundEvent(new ResourceLocation("pyromancer", "unburned_stomp")));
		REGISTRY.put(new ResourceLocation("pyromancer", "unburned_summon"), new SoundEvent(new ResourceLocation("pyromancer", "unburned_summon")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap keeps no fixed order, so the sounds are registered in an unspecified order; any
		// entry put in the map before this event fires is registered too.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
