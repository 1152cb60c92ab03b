/*
 * Bootstraps the silveremporium mod for Forge. The constructor wires up a server config and two
 * lifecycle listeners. The nested RegistryEvents class fills the block, item and biome registries
 * and stores each new object in static fields of BlockList, ItemList and BiomeList, so the rest of
 * the mod can reach them. Forge fires the block registry event before the item one, and the item
 * handler depends on that because its BlockItems read the BlockList fields. Common setup runs
 * after all registries are filled and hands off to OreGeneration, and every registry name is built
 * through location, which prefixes the mod id.
 */
package mod.gttiqwt.silveremporium;

import mod.gttiqwt.silveremporium.config.Config;
import mod.gttiqwt.silveremporium.lists.ArmorMaterialList;
import mod.gttiqwt.silveremporium.lists.BeaconBlockList;
import mod.gttiqwt.silveremporium.lists.BiomeList;
import mod.gttiqwt.silveremporium.lists.BlockList;
import mod.gttiqwt.silveremporium.lists.FoodList;
import mod.gttiqwt.silveremporium.lists.GlowItemList;
import mod.gttiqwt.silveremporium.lists.HorseArmor;
import mod.gttiqwt.silveremporium.lists.IdaSword;
import mod.gttiqwt.silveremporium.lists.ItemList;
import mod.gttiqwt.silveremporium.lists.KhopeshSword;
import mod.gttiqwt.silveremporium.lists.ToolMaterialList;
import mod.gttiqwt.silveremporium.tabs.EquipItemGroup;
import mod.gttiqwt.silveremporium.tabs.MainItemGroup;
import mod.gttiqwt.silveremporium.world.biomes.TrembleBiome;
import mod.gttiqwt.silveremporium.world.gen.OreGeneration;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Forge matches this value against the mod id in the mod metadata and constructs this class once
 * during loading, which is when the constructor's wiring happens.
 */
@Mod(SilverEmporium.modid)
public class SilverEmporium
{
    /**
     * Set only in the constructor, so it stays null until Forge has built the mod object.
     */
    public static SilverEmporium instance;
    /**
     * Used by the annotation, the logger and the namespace in location, so changing it renames
     * every registry entry this class creates.
     */
    public static final String modid = "silveremporium";
    public static final Logger logger = LogManager.getLogger(modid);
    /**
     * Static final, so both tabs exist as soon as the class loads, before any registry event hands
     * them to item properties; emporiumtab goes to materials, foods, horse armor and block items,
     * emporiumtab2 to weapons, tools and armor.
     */
    public static final ItemGroup emporiumtab = new MainItemGroup();
    public static final ItemGroup emporiumtab2 = new EquipItemGroup();

    /**
     * The order matters: the config is registered and loaded before the listeners are added, so
     * its values are in place before any lifecycle event this class listens for fires.
     */
    public SilverEmporium() 
    {
        instance = this;
        // Registers Config.server_config with Forge as a SERVER-type config.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, Config.server_config);
        // Hands the same spec to Config.loadConfig along with the path of
        // silveremporium-server.toml inside the game's config directory, which FMLPaths.CONFIGDIR
        // resolves at runtime.
        Config.loadConfig(Config.server_config, FMLPaths.CONFIGDIR.get().resolve("silveremporium-server.toml").toString());
        // Both listeners go on the mod event bus; Forge infers the event type from each method's
        // parameter, so setup gets FMLCommonSetupEvent and clientRegisteries gets
        // FMLClientSetupEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegisteries);
	    // Registers this instance on the game-wide bus, where only its non-static @SubscribeEvent
	    // methods receive events; the static registry handlers are wired separately through
	    // RegistryEvents.
	    MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup runs on both client and server after every registry event has completed, so
     * OreGeneration runs after all of this mod's blocks and biomes have been registered.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        OreGeneration.setupOreGeneration();
        logger.info("setup method registered.");
    }

    /**
     * Fires only on the physical client; it does no work beyond logging.
     */
    private void clientRegisteries(final FMLClientSetupEvent event)
    {
        logger.info("clientRegisteries method registered.");
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        /**
         * Builds every item, assigns it to its ItemList field inside the argument list, and
         * registers the whole batch in one call. The assignment-as-expression means each field is
         * set to the same object the registry holds. The BlockItems at the end read BlockList
         * fields and their registry names, so they depend on registerBlocks having already run.
         * Forge's ordering of the block registry ahead of the item registry guarantees that; if
         * the order were reversed, those fields would not yet hold the blocks built below.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event)
        {
            // For SwordItem the int and float are attack damage bonus and attack speed modifier.
            // For example, the copper sword gets 0 extra damage over ToolMaterialList.copper and a
            // speed modifier of -2.4. ShovelItem and AxeItem take both values as floats, and
            // HoeItem takes only the speed. Armor pieces share one ArmorMaterialList material per
            // metal and differ only by EquipmentSlotType. Block items reuse their block's registry
            // name, so silver_ore the item and silver_ore the block share one id.
            event.getRegistry().registerAll(
                    ItemList.silver_dust = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("silver_dust")),
                    ItemList.silver_ingot = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("silver_ingot")),
                    ItemList.silver_nugget = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("silver_nugget")),

                    ItemList.copper_dust = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("copper_dust")),
                    ItemList.copper_ingot = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("copper_ingot")),
                    ItemList.copper_nugget = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("copper_nugget")),

                    ItemList.electrum_dust = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("electrum_dust")),
                    ItemList.electrum_ingot = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("electrum_ingot")),
                    ItemList.electrum_nugget = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("electrum_nugget")),

                    ItemList.fish_bone = new Item(new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(location("fish_bone")),

                    ItemList.copper_horse_armor = new HorseArmor(9, "copper", new Item.Properties().func_200917_a(1).func_200916_a(emporiumtab)).setRegistryName(location("copper_horse_armor")),
                    ItemList.silver_horse_armor = new HorseArmor(10, "silver", new Item.Properties().func_200917_a(1).func_200916_a(emporiumtab)).setRegistryName(location("silver_horse_armor")),
                    ItemList.electrum_horse_armor = new HorseArmor(13, "electrum", new Item.Properties().func_200917_a(1).func_200916_a(emporiumtab)).setRegistryName(location("electrum_horse_armor")),

                    ItemList.silver_apple = new Item(new Item.Properties().func_221540_a(FoodList.silver_apple).func_200916_a(emporiumtab)).setRegistryName(location("silver_apple")),
                    ItemList.enhanced_silver_apple = new GlowItemList(new Item.Properties().func_221540_a(FoodList.enhanced_silver_apple).func_200916_a(emporiumtab)).setRegistryName(location("enhanced_silver_apple")),

                    ItemList.copper_apple = new Item(new Item.Properties().func_221540_a(FoodList.copper_apple).func_200916_a(emporiumtab)).setRegistryName(location("copper_apple")),
                    ItemList.enhanced_copper_apple = new GlowItemList(new Item.Properties().func_221540_a(FoodList.enhanced_copper_apple).func_200916_a(emporiumtab)).setRegistryName(location("enhanced_copper_apple")),

                    ItemList.iron_khopesh = new KhopeshSword(ToolMaterialList.khopeshIron, -1, -1F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("iron_khopesh")),
                    ItemList.silver_khopesh = new KhopeshSword(ToolMaterialList.khopeshSilver, -1, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_khopesh")),
                    ItemList.diamond_khopesh = new KhopeshSword(ToolMaterialList.khopeshDiamond, -1, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("diamond_khopesh")),
                    ItemList.electrum_khopesh = new KhopeshSword(ToolMaterialList.khopeshElectrum, -1, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_khopesh")),

                    ItemList.iron_ida = new IdaSword(ToolMaterialList.idaIron, 1, -3.4F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("iron_ida")),
                    ItemList.silver_ida = new IdaSword(ToolMaterialList.idaSilver, 2, -3.3F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_ida")),
                    ItemList.diamond_ida = new IdaSword(ToolMaterialList.idaDiamond, 2, -3.3F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("diamond_ida")),
                    ItemList.electrum_ida = new IdaSword(ToolMaterialList.idaElectrum, 3, -3.3F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_ida")),

                    ItemList.copper_sword = new SwordItem(ToolMaterialList.copper, 0, -2.4F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_sword")),
                    ItemList.copper_pickaxe = new PickaxeItem(ToolMaterialList.copper, -2, -2.8F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_pickaxe")),
                    ItemList.copper_shovel = new ShovelItem(ToolMaterialList.copper, -1.5F, -3.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_shovel")),
                    ItemList.copper_axe = new AxeItem(ToolMaterialList.copper, 0F, -3.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_axe")),
                    ItemList.copper_hoe = new HoeItem(ToolMaterialList.copper, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_hoe")),

                    ItemList.silver_sword = new SwordItem(ToolMaterialList.silver, 0, -2.4F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_sword")),
                    ItemList.silver_pickaxe = new PickaxeItem(ToolMaterialList.silver, -2, -2.8F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_pickaxe")),
                    ItemList.silver_shovel = new ShovelItem(ToolMaterialList.silver, -1.5F, -3.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_shovel")),
                    ItemList.silver_axe = new AxeItem(ToolMaterialList.silver, 0F, -3.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_axe")),
                    ItemList.silver_hoe = new HoeItem(ToolMaterialList.silver, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_hoe")),

                    ItemList.electrum_sword = new SwordItem(ToolMaterialList.electrum, 0, -2.4F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_sword")),
                    ItemList.electrum_pickaxe = new PickaxeItem(ToolMaterialList.electrum, -2, -2.8F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_pickaxe")),
                    ItemList.electrum_shovel = new ShovelItem(ToolMaterialList.electrum, -2.5F, -2.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_shovel")),
                    ItemList.electrum_axe = new AxeItem(ToolMaterialList.electrum, 0F, -3.0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_axe")),
                    ItemList.electrum_hoe = new HoeItem(ToolMaterialList.electrum, 0F, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_hoe")),

                    ItemList.copper_helmet = new ArmorItem(ArmorMaterialList.copper, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_helmet")),
                    ItemList.copper_chestplate = new ArmorItem(ArmorMaterialList.copper, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_chestplate")),
                    ItemList.copper_leggings = new ArmorItem(ArmorMaterialList.copper, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_leggings")),
                    ItemList.copper_boots = new ArmorItem(ArmorMaterialList.copper, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("copper_boots")),

                    ItemList.silver_helmet = new ArmorItem(ArmorMaterialList.silver, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_helmet")),
                    ItemList.silver_chestplate = new ArmorItem(ArmorMaterialList.silver, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_chestplate")),
                    ItemList.silver_leggings = new ArmorItem(ArmorMaterialList.silver, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_leggings")),
                    ItemList.silver_boots = new ArmorItem(ArmorMaterialList.silver, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("silver_boots")),

                    ItemList.electrum_helmet = new ArmorItem(ArmorMaterialList.electrum, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_helmet")),
                    ItemList.electrum_chestplate = new ArmorItem(ArmorMaterialList.electrum, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_chestplate")),
                    ItemList.electrum_leggings = new ArmorItem(ArmorMaterialList.electrum, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_leggings")),
                    ItemList.electrum_boots = new ArmorItem(ArmorMaterialList.electrum, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(emporiumtab2)).setRegistryName(location("electrum_boots")),

                    ItemList.silver_ore = new BlockItem(BlockList.silver_ore, new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(BlockList.silver_ore.getRegistryName()),
                    ItemList.silver_block = new BlockItem(BlockList.silver_block, new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(BlockList.silver_block.getRegistryName()),
                    ItemList.electrum_block = new BlockItem(BlockList.electrum_block, new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(BlockList.electrum_block.getRegistryName()),

                    ItemList.copper_ore = new BlockItem(BlockList.copper_ore, new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(BlockList.copper_ore.getRegistryName()),
                    ItemList.copper_block = new BlockItem(BlockList.copper_block, new Item.Properties().func_200916_a(emporiumtab)).setRegistryName(BlockList.copper_block.getRegistryName())
                    );
            
                    // Reached only after registerAll returns, so the message means the whole batch
                    // went in without an exception.
                    logger.info("Items registered.");
        }

        /**
         * Builds the two ores as plain Block and the three storage blocks as BeaconBlockList. Each
         * is assigned to its BlockList field in the same call that registers it, and registerItems
         * later reads those fields.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event)
        {
            // Each block requires a pickaxe. The harvest level rises from 1 for copper to 2 for
            // silver and 3 for electrum; in vanilla tiers those levels match stone, iron and
            // diamond tools. The ores share one Material and SoundType, and the storage blocks
            // share another pair.
            event.getRegistry().registerAll(
                    BlockList.copper_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(2.5F, 4.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("copper_ore")),
                    BlockList.silver_ore = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200948_a(3.0F, 4.0F).func_200947_a(SoundType.field_185851_d)).setRegistryName(location("silver_ore")),

                    BlockList.copper_block = new BeaconBlockList(Block.Properties.func_200945_a(Material.field_151573_f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(4.0F, 8.0F).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("copper_block")),
                    BlockList.silver_block = new BeaconBlockList(Block.Properties.func_200945_a(Material.field_151573_f).harvestTool(ToolType.PICKAXE).harvestLevel(2).func_200948_a(5.0F, 8.0F).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("silver_block")),
                    BlockList.electrum_block = new BeaconBlockList(Block.Properties.func_200945_a(Material.field_151573_f).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200948_a(5.0F, 8.0F).func_200947_a(SoundType.field_185852_e)).setRegistryName(location("electrum_block"))
                    );
            // Logged only after the blocks are in the registry, which the item handler relies on
            // for the block items.
            logger.info("Blocks registered.");
        }

        /**
         * Registers the single custom biome, then lets BiomeList finish whatever biome setup it
         * does.
         */
        @SubscribeEvent
        public static void registerBiomes(final RegistryEvent.Register<Biome> event)
        {
            // Assigning BiomeList.tremble_mountains inside the call makes the field and the
            // registry hold the same TrembleBiome instance.
            event.getRegistry().registerAll
                    (
                    BiomeList.tremble_mountains = new TrembleBiome()
                  );

            // Called only after registerAll, so BiomeList.tremble_mountains is already set and
            // registered when this runs.
            BiomeList.registerBiomes();
        }
    }

    /**
     * Every registry name in this class goes through here. For example, location("silver_ingot")
     * yields the ResourceLocation silveremporium:silver_ingot.
     */
    public static ResourceLocation location(String name)
    {
        // Always uses modid as the namespace, so names passed in should carry only the path part;
        // for example, "copper_ore" becomes silveremporium:copper_ore.
        return new ResourceLocation(SilverEmporium.modid, name);
    }
}
