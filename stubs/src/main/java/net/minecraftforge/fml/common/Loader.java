// Stand-in for the host: Forge's part of starting a mod. main(modClass) constructs the @Mod class, sends its
// @Mod.EventHandler methods the pre-init, init and post-init events on the client side, and prints what was registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String activeModId = "minecraft";

	public static Object load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Class<? extends FMLStateEvent> event : Arrays.asList(FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class)) {
			for (Method handler : modClass.getMethods()) {
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event) {
					// Every handler gets Side.CLIENT here; Forge passes the side the game runs on.
					handler.invoke(mod, event.getConstructor(Side.class).newInstance(Side.CLIENT));
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			System.out.println("  " + item.getRegistryName() + "  " + item.func_77658_a() + "  tab " + (item.func_77640_w() == null ? "-" : item.func_77640_w().func_78013_b()) + "  model " + ModelLoader.MODELS.get(item));
		}
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys().size());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			System.out.println("  " + block.getRegistryName() + "  " + block.func_149739_a());
		}
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().size());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection()) {
			System.out.println("  " + sound.getRegistryName());
		}
		System.out.println("Entities: " + EntityRegistry.ENTITIES.size());
		EntityRegistry.ENTITIES.forEach((name, constructor) -> System.out.println("  " + name + "  " + constructor.getDeclaringClass().getName()));
		System.out.println("Loot tables: " + LootTableList.func_186374_a().size());
		for (ResourceLocation table : LootTableList.func_186374_a()) {
			System.out.println("  " + table);
		}
	}
}
