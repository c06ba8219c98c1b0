/*
 * Hooks the mod's settings screen into Mod Menu's configuration button.
 */
package net.quamezo.dimension_based_shaders.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class SettingsMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Mod Menu passes the parent screen as the constructor argument.
		return SettingsScreen::new;
	}
}
