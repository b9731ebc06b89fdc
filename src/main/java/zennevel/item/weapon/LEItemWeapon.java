/*
 * Holds one shared instance of each combat item and registers them. Constructing this class gives
 * every item a registry name, adds it to the Forge item registry, sets its unlocalized name and
 * places it in LECreativeTabs.TabCombat; the client-only registerRender then maps each item to an
 * inventory model. Because the items are static fields, they exist as soon as the class loads,
 * before any registration call. The constructor should run once, since a second call would pass
 * the same objects to the registry again.
 */
package zennevel.item.weapon;

import zennevel.LECreativeTabs;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LEItemWeapon {

	/**
	 * Other code refers to these static instances; they are built at class load, so each item's
	 * own constructor has run before registerItem touches it.
	 */
	public static Item amethyst_sword = new ItemAmethystSword();
	public static Item flame_sword = new ItemFlameSword();
	public static Item light_adjudication = new ItemLightAdjudication();
	public static Item frost_nova_sword = new ItemFrostNovaSword();
	public static Item rage_blade = new ItemRageBlade();
	public static Item mortal_world_destroyer = new ItemMortalWorldDestroyer();
	public static Item hopeless_decay = new ItemHopelessDecay();
	public static Item soul_disintegrator = new ItemSoulDisintegrator();
	public static Item doomsday_scar = new ItemDoomsdayScar();

	public static Item conflagration_battleax = new ItemConflagrationBattleax();

	public static Item soul_reaping_sickle = new ItemSoulReapingSickle();

	public static Item explosive_bow = new ItemExplosiveBow();

	public static Item wither_wand = new ItemWitherWand();
	public static Item lighting_wand = new ItemLightingWand();
	public static Item ender_dragon_wand = new ItemEnderDragonWand();

	public static Item assault_rifle = new ItemAssaultRifle();
	public static Item tnt_launcher = new ItemTNTLauncher();
	public static Item plasma_launcher = new ItemPlasmaLauncher();
	public static Item flame_thrower = new ItemFlameThrower();
	public static Item gamma_ray_gun = new ItemGammaRayGun();
	public static Item neutron_bomb_launcher = new ItemNeutronBombLauncher();

	public static Item explosive_arrow = new ItemArrow();

	/**
	 * The four bullets share the ItemBullet type but are separate instances, so each gets its own
	 * registry name and model.
	 */
	public static Item iron_bullet = new ItemBullet();
	public static Item gold_bullet = new ItemBullet();
	public static Item diamond_bullet = new ItemBullet();
	public static Item amethyst_bullet = new ItemBullet();

	public LEItemWeapon() {
		// Every call passes true, so all items land in the combat tab; the registry name and the
		// unlocalized suffix differ only in style, e.g. tnt_launcher and TNTLauncher, which
		// becomes zennevel.TNTLauncher.
		registerItem(amethyst_sword, "amethyst_sword", "AmethystSword", true);
		registerItem(flame_sword, "flame_sword", "FlameSword", true);
		registerItem(light_adjudication, "light_adjudication", "LightAdjudication", true);
		registerItem(frost_nova_sword, "frost_nova_sword", "FrostNovaSword", true);
		registerItem(rage_blade, "rage_blade", "RageBlade", true);
		registerItem(mortal_world_destroyer, "mortal_world_destroyer", "MortalWorldDestroyer", true);
		registerItem(hopeless_decay, "hopeless_decay", "HopelessDecay", true);
		registerItem(soul_disintegrator, "soul_disintegrator", "SoulDisintegrator", true);
		registerItem(doomsday_scar, "doomsday_scar", "DoomsdayScar", true);

		registerItem(conflagration_battleax, "conflagration_battleax", "ConflagrationBattleax", true);
		registerItem(soul_reaping_sickle, "soul_reaping_sickle", "SoulReapingSickle", true);
		registerItem(explosive_bow, "explosive_bow", "ExplosiveBow", true);

		registerItem(wither_wand, "wither_wand", "WitherWand", true);
		registerItem(lighting_wand, "lighting_wand", "LightingWand", true);
		registerItem(ender_dragon_wand, "ender_dragon_wand", "EnderDragonWand", true);

		registerItem(assault_rifle, "assault_rifle", "AssaultRifle", true);
		registerItem(tnt_launcher, "tnt_launcher", "TNTLauncher", true);
		registerItem(plasma_launcher, "plasma_launcher", "PlasmaLauncher", true);
		registerItem(flame_thrower, "flame_thrower", "FlameThrower", true);
		registerItem(gamma_ray_gun, "gamma_ray_gun", "GammaRayGun", true);
		registerItem(neutron_bomb_launcher, "neutron_bomb_launcher", "NeutronBombLauncher", true);

		registerItem(explosive_arrow, "explosive_arrow", "ExplosiveArrow", true);

		registerItem(iron_bullet, "iron_bullet", "IronBullet", true);
		registerItem(gold_bullet, "gold_bullet", "GoldBullet", true);
		registerItem(diamond_bullet, "diamond_bullet", "DiamondBullet", true);
		registerItem(amethyst_bullet, "amethyst_bullet", "AmethystBullet", true);
	}

	/**
	 * Client-only; the names here mirror the registry names, and each item uses metadata 0 only,
	 * so a single model covers each item.
	 */
	@SideOnly(Side.CLIENT)
	public static void registerRender() {
		registerItemRender(amethyst_sword, "amethyst_sword", 0);
		registerItemRender(flame_sword, "flame_sword", 0);
		registerItemRender(light_adjudication, "light_adjudication", 0);
		registerItemRender(frost_nova_sword, "frost_nova_sword", 0);
		registerItemRender(rage_blade, "rage_blade", 0);
		registerItemRender(mortal_world_destroyer, "mortal_world_destroyer", 0);
		registerItemRender(hopeless_decay, "hopeless_decay", 0);
		registerItemRender(soul_disintegrator, "soul_disintegrator", 0);
		registerItemRender(doomsday_scar, "doomsday_scar", 0);

		registerItemRender(conflagration_battleax, "conflagration_battleax", 0);
		registerItemRender(soul_reaping_sickle, "soul_reaping_sickle", 0);
		registerItemRender(explosive_bow, "explosive_bow", 0);

		registerItemRender(wither_wand, "wither_wand", 0);
		registerItemRender(lighting_wand, "lighting_wand", 0);
		registerItemRender(ender_dragon_wand, "ender_dragon_wand", 0);

		registerItemRender(assault_rifle, "assault_rifle", 0);
		registerItemRender(tnt_launcher, "tnt_launcher", 0);
		registerItemRender(plasma_launcher, "plasma_launcher", 0);
		registerItemRender(flame_thrower, "flame_thrower", 0);
		registerItemRender(gamma_ray_gun, "gamma_ray_gun", 0);
		registerItemRender(neutron_bomb_launcher, "neutron_bomb_launcher", 0);

		registerItemRender(explosive_arrow, "explosive_arrow", 0);

		registerItemRender(iron_bullet, "iron_bullet", 0);
		registerItemRender(gold_bullet, "gold_bullet", 0);
		registerItemRender(diamond_bullet, "diamond_bullet", 0);
		registerItemRender(amethyst_bullet, "amethyst_bullet", 0);
	}

	/**
	 * setRegistryName must come before the register call, since the Forge registry keys entries by
	 * that name; the unlocalized name then gets the zennevel. prefix.
	 */
	private static void registerItem(Item item, String registryName, String unlocalizedName, boolean inCreativeTab) {
		item.setRegistryName(registryName);
		ForgeRegistries.ITEMS.register(item);
		item.func_77655_b("zennevel." + unlocalizedName);
		// Passing false would leave the item out of every creative tab, though no call in the
		// constructor does so.
		if(inCreativeTab) {
			item.func_77637_a(LECreativeTabs.TabCombat);
		}
	}

	@SideOnly(Side.CLIENT)
	private static void registerItemRender(Item item, String name, int meta) {
		// Builds a model location in the zennevel domain under weapon/ with the inventory variant,
		// e.g. gamma_ray_gun becomes zennevel:weapon/gamma_ray_gun#inventory.
		ModelResourceLocation model = new ModelResourceLocation("zennevel:weapon/" + name, "inventory");
		ModelLoader.setCustomModelResourceLocation(item, meta, model);
	}
}
