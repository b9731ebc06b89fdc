// Stand-in for the host: Minecraft 1.12.2's IAttributeInstance (a class here, without modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value as set. The game adds modifiers and clamps to the attribute's range.
	 */
	public double func_111126_e() {
		return this.baseValue;
	}
}
