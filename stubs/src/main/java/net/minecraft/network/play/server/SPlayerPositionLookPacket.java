/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.network.play.server;

/** Only its flags: which parts of a position sent to a player are relative to where the player is (the mod names none). */
public class SPlayerPositionLookPacket {
	public enum Flags {
	}
}
