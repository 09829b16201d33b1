/*
 * Binds the table container type to its screen class on the client, so opening that container
 * shows the matching window.
 */
package net.peldafen.init;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.peldafen.gui.PyromancerTableGUIGui;
import net.peldafen.gui.PyromancerTableGUIGuiWindow;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration so it does not run on a parallel setup thread.
		event.enqueueWork(() -> {
			// The window constructor serves as the screen factory and builds a new screen each
			// time a container of this type opens.
			ScreenManager.func_216911_a(PyromancerTableGUIGui.containerType, PyromancerTableGUIGuiWindow::new);
		});
	}
}
