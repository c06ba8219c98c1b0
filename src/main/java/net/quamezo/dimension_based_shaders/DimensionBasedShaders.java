/*
 * Fabric main entry point; its initializer is empty and registers nothing at load.
 */
package net.quamezo.dimension_based_shaders;

import net.fabricmc.api.ModInitializer;

public class DimensionBasedShaders implements ModInitializer {
	@Override
	public void onInitialize() {}
}
