/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/** A player's connection. The stand-in sends nothing: what the server tells the player is applied at once. */
public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves and turns the player; the flagged parts are added to the player's own. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		ServerPlayerEntity p = field_147369_b;
		p.func_70107_b(relative.contains(SPlayerPositionLookPacket.Flags.X) ? p.func_226277_ct_() + x : x,
				relative.contains(SPlayerPositionLookPacket.Flags.Y) ? p.func_226278_cu_() + y : y,
				relative.contains(SPlayerPositionLookPacket.Flags.Z) ? p.func_226281_cx_() + z : z);
		p.field_70177_z = relative.contains(SPlayerPositionLookPacket.Flags.Y_ROT) ? p.field_70177_z + yaw : yaw;
		p.field_70125_A = relative.contains(SPlayerPositionLookPacket.Flags.X_ROT) ? p.field_70125_A + pitch : pitch;
	}
}
