/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/** closeScreen: no screen is shown (a container screen closes its menu) and the player's own container is open again. */
	@Override
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
		super.func_71053_j();
	}
}
