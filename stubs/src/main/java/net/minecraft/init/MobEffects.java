// Stand-in for the host: Minecraft 1.12.2's MobEffects, those that zennevel names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion();
	public static final Potion field_76419_f = new Potion();
	public static final Potion field_76437_t = new Potion();
	public static final Potion field_76440_q = new Potion();
	public static final Potion field_82731_v = new Potion();
}
