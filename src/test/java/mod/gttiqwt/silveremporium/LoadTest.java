/*
 * Loads the mod with no server config on disk, then checks what the load produced. It covers the
 * mod instance, the registered server spec, the TOML file written with its default values and
 * comments, the block and item registries with their names, properties and creative tabs, and the
 * ore features in each biome.
 */
package mod.gttiqwt.silveremporium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import mod.gttiqwt.silveremporium.config.Config;
import mod.gttiqwt.silveremporium.lists.BlockList;
import mod.gttiqwt.silveremporium.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Load, blocks, items and tabs: the mod as the loader constructs it, with a missing config file.
 */
class LoadTest {

    private static final Path config_file = Paths.get("run", "config", "silveremporium-server.toml");

    @BeforeAll
    static void load() throws Exception {
        // A file left on disk would be read instead of written, and its flags could differ from
        // the defaults checked below.
        Files.deleteIfExists(config_file);
        ModLoader.load(SilverEmporium.class.getName());
    }

    @Test
    void loadCreatesTheServerConfigAndRunsCommonSetup() throws Exception {
        assertNotNull(SilverEmporium.instance);
        // The SERVER slot must hold the very spec object Config builds in its static block.
        assertSame(Config.server_config, ModLoadingContext.get().configs.get(ModConfig.Type.SERVER));
        String toml = new String(Files.readAllBytes(config_file), "UTF-8");
        // Each default is written below its comment line and indented by a tab, which is how the
        // TOML writer lays out a key inside the oregen table.
        assertTrue(toml.contains("#Decide if you want Silver Ore to spawn in the overworld.\n\tenableSilverOre = true"), toml);
        assertTrue(toml.contains("#Decide if you want Copper Ore to spawn in the overworld.\n\tenableCopperOre = true"), toml);
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // With both flags on there are three features: the biome's own copper vein plus the
            // silver and copper ones from common setup.
            assertEquals(3, biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES).size());
        }
    }

    @Test
    void blocksAreRegisteredWithTheirProperties() {
        // The registry's values are compared in order, so exactly these five blocks must be
        // registered, in this order.
        assertEquals(Arrays.asList(BlockList.copper_ore, BlockList.silver_ore, BlockList.copper_block, BlockList.silver_block, BlockList.electrum_block),
                Arrays.asList(ForgeRegistries.BLOCKS.getValues().toArray()));
        assertEquals(SilverEmporium.location("electrum_block"), BlockList.electrum_block.getRegistryName());
        Block.Properties ore = BlockList.silver_ore.properties;
        // Expected ore properties: rock-type material, pickaxe, level 2, hardness 3.0, resistance
        // 4.0, and the sound shown.
        assertEquals(Arrays.asList(Material.field_151576_e, ToolType.PICKAXE, 2, 3.0F, 4.0F, SoundType.field_185851_d),
                Arrays.asList(ore.material, ore.harvest_tool, ore.harvest_level, ore.hardness, ore.resistance, ore.sound));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Blocks whose name ends in _block must answer true, and the two ores false. The base
            // Block here always gives false, so each storage block has to override the method.
            boolean storage_block = block.getRegistryName().toString().endsWith("_block");
            assertEquals(storage_block, block.isBeaconBase(block.func_176223_P(), null, null, null), block.getRegistryName().toString());
        }
    }

    @Test
    void eachItemListFieldHoldsTheItemRegisteredUnderItsNameInItsTab() throws Exception {
        Set<Item> fields = new HashSet<>();
        // getFields returns public fields only. Each one must hold an Item, or the cast throws.
        for (Field field : ItemList.class.getFields()) {
            Item item = (Item) field.get(null);
            // The field name must match the registry path. For example, the field copper_block
            // must be registered at SilverEmporium.location("copper_block").
            assertEquals(SilverEmporium.location(field.getName()), item.getRegistryName(), field.getName());
            // The regex is matched against the class's simple name, so a tool subclass with any
            // other name is expected in the first tab.
            boolean equipment = item instanceof SwordItem || item instanceof ArmorItem || item.getClass().getSimpleName().matches("(Pickaxe|Shovel|Axe|Hoe)Item");
            assertSame(equipment ? SilverEmporium.emporiumtab2 : SilverEmporium.emporiumtab, item.properties.group, field.getName());
            fields.add(item);
        }
        // Comparing sets means every registered item appears as a field and every field is
        // registered, with order ignored.
        assertEquals(fields, new HashSet<>(ForgeRegistries.ITEMS.getValues()));
        // The copper_block item must wrap the same block instance that BlockList holds.
        assertSame(BlockList.copper_block, ((BlockItem) ItemList.copper_block).block);
        assertSame(ItemList.silver_ingot, tabIcon(SilverEmporium.emporiumtab));
        assertSame(ItemList.silver_chestplate, tabIcon(SilverEmporium.emporiumtab2));
    }

    private static Item tabIcon(ItemGroup tab) {
        return tab.func_78016_d().item;
    }
}
