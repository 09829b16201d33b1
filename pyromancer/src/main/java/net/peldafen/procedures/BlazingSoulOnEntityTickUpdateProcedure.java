/*
 * Checks the dependency map for world, x, y, z and entity, in that order, and returns at the first
 * missing or null value. A key that is absent logs a warning, while a key present with a null
 * value returns silently. When all five are present, none of them is read again.
 */
package net.peldafen.procedures;

import java.util.Map;

import net.peldafen.PyromancerMod;

public class BlazingSoulOnEntityTickUpdateProcedure {
	/**
	 * Called on each base tick of the blazing soul. It checks its dependencies and does nothing else.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Here get returns null for both a missing key and a null value. containsKey separates the
		// two, so only a missing key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PyromancerMod.LOGGER.warn("Failed to load dependency world for procedure BlazingSoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PyromancerMod.LOGGER.warn("Failed to load dependency x for procedure BlazingSoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PyromancerMod.LOGGER.warn("Failed to load dependency y for procedure BlazingSoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PyromancerMod.LOGGER.warn("Failed to load dependency z for procedure BlazingSoulOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PyromancerMod.LOGGER.warn("Failed to load dependency entity for procedure BlazingSoulOnEntityTickUpdate!");
			return;
		}
	}
}
