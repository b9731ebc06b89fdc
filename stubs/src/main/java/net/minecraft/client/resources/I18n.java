// Stand-in for the host: Minecraft 1.12.2's I18n, answering from the loaded mod's assets/<modid>/lang/en_us.lang.
package net.minecraft.client.resources;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties lang;

	public static String func_135052_a(String key, Object... parameters) {
		if (lang == null) {
			lang = new Properties();
			// Only the active mod's en_us.lang is read, unlike the game, which uses the selected
			// language.
			try (Reader reader = new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + Loader.activeModId + "/lang/en_us.lang"), StandardCharsets.UTF_8)) {
				lang.load(reader);
			} catch (Exception e) {
				throw new IllegalStateException("no en_us.lang for " + Loader.activeModId, e);
			}
		}
		return String.format(lang.getProperty(key, key), parameters);
	}
}
