/*
 * Takes a dependency map like the other procedures and returns at once, since the method body
 * performs no action.
 */
package net.peldafen.procedures;

import java.util.Map;

public class BlazingJournalMakeItemGlowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
