/*
 * Declares the assault rifle sound event in the zennevel domain; constructing the class names it
 * item.assault_rifle and adds it to Forge's sound registry, and Zennevel.preInit constructs it
 * once.
 */
package zennevel;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LESound {

	public static SoundEvent item_assault_rifle = new SoundEvent(new ResourceLocation(Zennevel.MODID, "item.assault_rifle"));

	public LESound() {
		registerSound(item_assault_rifle, "item.assault_rifle");
	}

	private static void registerSound(SoundEvent sound, String name) {
		sound.setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
	}
}
