// Stand-in for the host: Minecraft 1.12.2's Entity: position, size, rotation, fire and sneaking as plain state.
// rand, inWater and hurtResistantTime are public here so that a caller can seed and wet an entity, and let its hurt time pass.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Entity keeps plain fields without movement or collision: the bounding box is rebuilt from
 * position and size on each call rather than stored, func_70026_G ignores rain and reports only
 * the water flag, func_70030_z does nothing, func_184207_aI always gives false, and the display
 * name is the simple class name.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public boolean field_70171_ac;
	public int field_190534_ay;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half,
				this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public Vec3d func_70040_Z() {
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float)Math.PI);
		float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float)Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
		return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
	}

	public boolean func_70026_G() {
		return this.field_70171_ac;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_184207_aI() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return () -> this.getClass().getSimpleName();
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}
}
