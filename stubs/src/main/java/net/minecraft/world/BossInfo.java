// Stand-in for the host: Minecraft 1.12.2's BossInfo.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected boolean field_186754_f;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		// Color and overlay are ignored here, unlike the game.
		this.field_186750_b = name;
	}

	public float func_186738_f() {
		return this.field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public BossInfo func_186741_a(boolean darkenSky) {
		this.field_186754_f = darkenSky;
		return this;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
