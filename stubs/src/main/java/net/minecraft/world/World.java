// Stand-in for the host: Minecraft 1.12.2's World. It keeps block states, tile entities, light, spawned entities,
// explosions and played sounds; it runs no physics, ticking or explosion effects.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final long seed = new Random().nextLong();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/**
	 * Stores state and tile entity directly, with no height check, neighbour updates or flags,
	 * unlike the game.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.blockStates.put(pos, state);
		TileEntity tileEntity = state.func_177230_c().createTileEntity(this, state);
		if (tileEntity == null) {
			this.tileEntities.remove(pos);
		} else {
			this.tileEntities.put(pos, tileEntity);
		}
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return this.blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public int func_175699_k(BlockPos pos) {
		return this.light.getOrDefault(pos, 0);
	}

	public long func_72905_C() {
		return this.seed;
	}

	/**
	 * Always adds, with no loaded-chunk check or join event, unlike the game.
	 */
	public boolean func_72838_d(Entity entity) {
		return this.field_72996_f.add(entity);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return this.field_72996_f.stream().filter(e -> e != except && e.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		return this.func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
		// Only records the explosion; the game also applies its damage and block effects.
		Explosion explosion = new Explosion(entity, x, y, z, strength, isFlaming, isSmoking);
		this.explosions.add(explosion);
		return explosion;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.sounds.add(sound);
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
	}

	public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
	}
}
