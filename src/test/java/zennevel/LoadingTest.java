/*
 * Checks what loading the mod through Game's static initializer leaves behind. The checks cover
 * the item, block, sound and entity registries, the inventory models, the translation-key
 * patterns, the two boss loot tables, and the tooltips of items that declare their own tooltip
 * method. Both tests read the same global registries. The tooltip test presses shift keys through
 * Keyboard, and releaseShift undoes that after every test.
 */
package zennevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import zennevel.block.LEBlock;
import zennevel.item.weapon.LEItemWeapon;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadingTest {
	private static final World WORLD = Game.world();

	@After
	public void releaseShift() {
		// Runs even after a failed assertion, so a shift key pressed in the middle of the tooltip
		// loop cannot change what a later test sees.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
		Keyboard.setKeyDown(Keyboard.KEY_RSHIFT, false);
	}

	@Test
	public void loadingRegistersItemsBlocksSoundEntitiesAndLootTables() throws Exception {
		// 28 counts every registered item, including the two ItemBlocks. Since the loop also
		// requires the zennevel namespace for each item, no item from anywhere else may be in this
		// registry.
		assertEquals(28, ForgeRegistries.ITEMS.getKeys().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			String name = item.getRegistryName().func_110623_a();
			assertEquals("zennevel", item.getRegistryName().func_110624_b());
			assertSame(LECreativeTabs.TabCombat, item.func_77640_w());
			// ItemBlocks use the block's own model path and all other items use a weapon/ folder.
			// The gunpowder block expects zennevel:gunpowder_block#inventory, while an item named
			// x expects zennevel:weapon/x#inventory.
			String model = item instanceof ItemBlock ? "zennevel:" + name : "zennevel:weapon/" + name;
			assertEquals(model + "#inventory", ModelLoader.MODELS.get(item).toString());
			assertTrue(item.func_77658_a(), item.func_77658_a().matches(item instanceof ItemBlock ? "tile\\.zennevel\\.\\w+" : "item\\.zennevel\\.\\w+"));
		}
		assertSame(LEItemWeapon.frost_nova_sword, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zennevel:frost_nova_sword")));
		assertSame(LEBlock.evocation_altar, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zennevel:evocation_altar")));
		assertSame(LEBlock.gunpowder_block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zennevel:gunpowder_block")));
		assertSame(LESound.item_assault_rifle, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zennevel:item.assault_rifle")));

		assertEquals(12, EntityRegistry.ENTITIES.size());
		for (Constructor<? extends Entity> constructor : EntityRegistry.ENTITIES.values()) {
			assertSame(WORLD, constructor.newInstance(WORLD).field_70170_p);
		}

		for (String table : Arrays.asList("boss/evilkind_god", "boss/explosion_king")) {
			assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("zennevel", table)));
			InputStream json = getClass().getResourceAsStream("/assets/zennevel/loot_tables/" + table + ".json");
			// The \A delimiter makes the scanner return the whole file as one token. The pattern
			// then collects every "name" value of the form namespace:path and skips names without
			// a colon.
			Matcher names = Pattern.compile("\"name\"\\s*:\\s*\"(\\w+:\\w+)\"").matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
			int count = 0;
			for (; names.find(); count++) {
				// Every collected name must resolve to a registered item, and the count check
				// after the loop requires at least one such name per table.
				assertNotNull(names.group(1), ForgeRegistries.ITEMS.getValue(new ResourceLocation(names.group(1))));
			}
			assertTrue(count > 0);
		}
	}

	@Test
	public void tooltipsShowTheShiftHintOrTheWeaponsOwnLines() throws Exception {
		String hint = I18n.func_135052_a("addInformation.beforeShift");
		assertFalse(hint.equals("addInformation.beforeShift"));
		int withTooltip = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			try {
				// getDeclaredMethod finds only methods declared by the item's own class, so an
				// item that merely inherits a tooltip method is skipped and not counted toward the
				// 15.
				item.getClass().getDeclaredMethod("func_77624_a", ItemStack.class, World.class, List.class, ITooltipFlag.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			withTooltip++;
			// Without shift held, the tooltip must be exactly the translated hint and nothing
			// else.
			assertEquals(Arrays.asList(hint), tooltip(item));
			for (int shift : new int[] {Keyboard.KEY_LSHIFT, Keyboard.KEY_RSHIFT}) {
				Keyboard.setKeyDown(shift, true);
				List<String> lines = tooltip(item);
				assertFalse(lines.isEmpty());
				for (String line : lines) {
					// With either shift key down, no line may repeat the hint or start with the
					// item's unlocalized name, so the lines must be the weapon's own text.
					assertFalse(item.func_77658_a() + ": " + line, line.startsWith(item.func_77658_a()) || line.equals(hint));
				}
				Keyboard.setKeyDown(shift, false);
			}
		}
		assertEquals(15, withTooltip);
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// Every call starts with a new list and a fresh one-item stack, so no lines carry over
		// between the plain and shifted checks.
		item.func_77624_a(new ItemStack(item), WORLD, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}
}
