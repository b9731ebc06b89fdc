// Stand-in for the host: Minecraft 1.12.2's EntityLivingBase: attributes, health, armour, potion effects, held and
// active items as plain state; the use count is public so that a caller can let ticks pass. A hit lowers health,
// reduced by armour unless the source bypasses armour; while the hurt time from the last hit lasts, a hit lands only
// by what it exceeds that hit (the game's 20 ticks of hurt time, of which the first 10 guard).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Health, hand items and potion effects are plain state. func_70658_aO always gives 0 here,
 * whereas Minecraft reads the armour attribute, so armour leaves damage unchanged unless a
 * subclass overrides it; toughness, enchantments, resistance and absorption are never applied, and
 * a hit brings no knockback or death handling. func_70609_aI only marks the entity dead on its
 * 20th tick, func_70636_d does nothing, and the NBT methods store nothing.
 */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
	private final Map<EnumHand, ItemStack> handInventory = new EnumMap<>(EnumHand.class);
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	public int field_184628_bn;
	public float field_70759_as;
	public float field_70761_aq;
	public int field_70725_aQ;
	private float lastDamage;
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111265_b,
				SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e}) {
			this.attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
		}
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public int func_70658_aO() {
		return 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.health <= 0.0F) {
			return false;
		}
		if (this.field_70172_ad > 10) {
			if (amount <= this.lastDamage) {
				return false;
			}
			float last = this.lastDamage;
			this.lastDamage = amount;
			amount -= last;
		} else {
			this.lastDamage = amount;
			this.field_70172_ad = 20;
		}
		if (!source.func_76363_c()) {
			float armor = this.func_70658_aO();
			amount *= 1.0F - Math.min(20.0F, Math.max(armor * 0.2F, armor - amount / 2.0F)) / 25.0F;
		}
		this.func_70606_j(this.health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		this.activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return this.activePotionsMap.get(potion);
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public Vec3d func_70040_Z() {
		return this.func_174806_f(this.field_70125_A, this.field_70759_as);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return this.handInventory.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.handInventory.put(hand, stack);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public void func_184597_cx() {
		if (this.func_184587_cr()) {
			this.field_184627_bm.func_77973_b().func_77615_a(this.field_184627_bm, this.field_70170_p, this, this.field_184628_bn);
		}
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public void func_184609_a(EnumHand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() {
	}

	protected void func_70609_aI() {
		if (++this.field_70725_aQ == 20) {
			this.func_70106_y();
		}
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
