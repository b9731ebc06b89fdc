// Stand-in for the host: Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		// Exact Math.sin here, unlike the game's lookup table.
		return (float)Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}

	public static float func_76142_g(float value) {
		return (float)func_76138_g((double)value);
	}

	public static double func_76138_g(double value) {
		double d = value % 360.0D;
		if (d >= 180.0D) {
			d -= 360.0D;
		}
		if (d < -180.0D) {
			d += 360.0D;
		}
		return d;
	}
}
