// Stand-in for Forge's mod loader: does the game's part at load, then prints what a player finds.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads each named mod class by reflection, putting a fresh mod bus in FMLJavaModLoadingContext
 * before its constructor runs, then registers its nested MOD-bus subscriber classes. Each event
 * then goes to every bus in turn: blocks, items, biomes, common setup, client setup. main then
 * prints the filled registries' tabs, blocks, biomes and ore features.
 */
public class ModLoader {
    /** Constructs each @Mod class on a fresh mod bus, then posts the registry events and the setup events to every mod. */
    public static void load(String... mod_class_names) throws ReflectiveOperationException {
        List<IEventBus> mod_buses = new ArrayList<>();
        for (String name : mod_class_names) {
            IEventBus mod_bus = new IEventBus();
            FMLJavaModLoadingContext.get().mod_bus = mod_bus;
            Class<?> mod_class = Class.forName(name);
            mod_class.getConstructor().newInstance();
            for (Class<?> nested : mod_class.getDeclaredClasses()) {
                Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    mod_bus.register(nested);
                }
            }
            mod_buses.add(mod_bus);
        }
        Event[] events = {new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS), new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS),
                new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES), new FMLCommonSetupEvent(), new FMLClientSetupEvent()};
        for (Event event : events) {
            for (IEventBus mod_bus : mod_buses) {
                // The outer loop is over events, so all mods see one event before the next is
                // posted.
                mod_bus.post(event);
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        load(args);
        Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            tabs.computeIfAbsent(item.properties.group, key -> new ArrayList<>()).add(item);
        }
        tabs.forEach((tab, items) -> System.out.println("Tab " + tab.label + " (icon " + tab.func_78016_d().item.getRegistryName() + "): "
                + items.stream().map(item -> item.getRegistryName().toString()).collect(Collectors.joining(", "))));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            System.out.println("Block " + block.getRegistryName() + (block.isBeaconBase(null, null, null, null) ? ", beacon base" : ""));
        }
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            System.out.print("Biome " + biome.getRegistryName() + ": spawn biome " + BiomeManager.spawn_biomes.contains(biome));
            BiomeManager.biomes.forEach((type, entries) -> entries.stream().filter(entry -> entry.biome == biome)
                    .forEach(entry -> System.out.print(", in " + type + " with weight " + entry.weight)));
            System.out.println(", types " + BiomeDictionary.types.get(biome));
            for (ConfiguredFeature feature : biome.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Collections.emptyList())) {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                System.out.println("  ore " + ore.state.func_177230_c().getRegistryName() + ", vein " + ore.size + ", count range " + feature.placement_config);
            }
        }
    }
}
