/*
 * Takes the dependency map and does nothing with it; the body is empty.
 */
package net.peldafen.procedures;

import java.util.Map;

public class PyromancerTableGUIThisGUIIsClosedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
