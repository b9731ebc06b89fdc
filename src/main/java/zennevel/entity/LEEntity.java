/*
 * Registers twelve entity classes, from the boss, monster and projectile packages, with Forge
 * under the zennevel namespace. Constructing LEEntity makes one helper call per class, each with
 * its own numeric id.
 */
package zennevel.entity;

import zennevel.entity.boss.EntityEvilkindGod;
import zennevel.entity.boss.EntityExplosionKing;
import zennevel.entity.monster.EntityEvilKindAirRaider;
import zennevel.entity.monster.EntityEvilkindBerserker;
import zennevel.entity.projectile.EntityBullet;
import zennevel.entity.projectile.EntityExplosiveArrow;
import zennevel.entity.projectile.EntityExplosiveMissile;
import zennevel.entity.projectile.EntityGammaRay;
import zennevel.entity.projectile.EntityLightningBall;
import zennevel.entity.projectile.EntityNeutronBomb;
import zennevel.entity.projectile.EntityPlasma;
import zennevel.entity.projectile.EntityTNTLauncherShell;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class LEEntity {

	/**
	 * The ids run from 0 to 11 in order, with no repeats. LoadingTest expects exactly 12 entries
	 * and builds each one through a constructor that takes only a World. A new entity therefore
	 * needs the next id, that constructor and a raised count in the test.
	 */
	public LEEntity() {
		registerEntity(EntityEvilkindGod.class, "evilkind_god", "EvilkindGod", 0);
		registerEntity(EntityExplosionKing.class, "explosion_king", "ExplosionKing", 1);
		registerEntity(EntityEvilkindBerserker.class, "evilkind_berserker", "EvilkindBerserker", 2);
		registerEntity(EntityEvilKindAirRaider.class, "evilkind_air_raider", "EvilKindAirRaider", 3);

		registerEntity(EntityBullet.class, "bullet", "Bullet", 4);
		registerEntity(EntityTNTLauncherShell.class, "tnt_launcher_shell", "TNTLauncherShell", 5);
		registerEntity(EntityPlasma.class, "plasma", "Plasma", 6);
		registerEntity(EntityGammaRay.class, "gamma_ray", "GammaRay", 7);
		registerEntity(EntityLightningBall.class, "lightning_ball", "LightningBall", 8);
		registerEntity(EntityNeutronBomb.class, "neutron_bomb", "NeutronBomb", 9);
		registerEntity(EntityExplosiveMissile.class, "explosive_missile", "ExplosiveMissile", 10);
		registerEntity(EntityExplosiveArrow.class, "explosive_arrow", "ExplosiveArrow", 11);
	}

	private static void registerEntity(Class<? extends Entity> entity, String registryName, String entityName, int id) {
		// Each entity gets the key zennevel:<registryName> and the name zennevel.<entityName>,
		// with tracking range 80, update interval 3 and velocity updates on. For the bullet these
		// are zennevel:bullet and zennevel.Bullet.
		EntityRegistry.registerModEntity(new ResourceLocation("zennevel", registryName), entity, "zennevel." + entityName, id, "zennevel", 80, 3, true);
	}
}
