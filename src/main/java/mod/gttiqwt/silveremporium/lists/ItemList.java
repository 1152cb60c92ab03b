/*
 * Static holders for every item the mod exposes: block items named after the BlockList blocks,
 * plus ingots, nuggets, dusts, tools, armor, khopesh and ida swords, apples and horse armor. Each
 * field is null until it is assigned. ArmorMaterialList and ToolMaterialList read the ingot fields
 * once, when those enums first initialize.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.item.Item;

public class ItemList {

	public static Item silver_ore;

	public static Item silver_block;

	public static Item copper_ore;

	public static Item copper_block;
	
	public static Item electrum_block;

	/**
	 * silver_ingot, copper_ingot and electrum_ingot must hold their items before either material
	 * enum is first touched. The enum constants copy whatever value is present at that moment and
	 * never read these fields again.
	 */
	public static Item silver_ingot;

	public static Item silver_nugget;

	public static Item copper_ingot;

	public static Item copper_nugget;
	
	public static Item electrum_dust;
	
	public static Item electrum_ingot;

	public static Item copper_dust;

	public static Item silver_dust;
	
	public static Item electrum_nugget;
	
	public static Item copper_sword;

	public static Item copper_pickaxe;

	public static Item copper_shovel;

	public static Item copper_axe;

	public static Item copper_hoe;

	public static Item silver_sword;
	
	public static Item silver_pickaxe;

	public static Item silver_shovel;

	public static Item silver_axe;

	public static Item silver_hoe;
	
	public static Item electrum_sword;
	
	public static Item electrum_pickaxe;
	
	public static Item electrum_shovel;
	
	public static Item electrum_axe;
	
	public static Item electrum_hoe;

	public static Item copper_helmet;
	
	public static Item copper_chestplate;

	public static Item copper_leggings;

	public static Item copper_boots;
	
	public static Item silver_helmet;
	
	public static Item silver_chestplate;

	public static Item silver_leggings;

	public static Item silver_boots;
	
	public static Item electrum_helmet;
	
	public static Item electrum_chestplate;

	public static Item electrum_leggings;

	public static Item electrum_boots;
	
	public static Item iron_khopesh;
	
	public static Item silver_khopesh;
	
	public static Item diamond_khopesh;
	
	public static Item electrum_khopesh;
	
	public static Item iron_ida;
	
	public static Item silver_ida;
	
	public static Item diamond_ida;
	
	public static Item electrum_ida;
	
	public static Item fish_bone;
	
	/**
	 * The four apple fields share their names with the Food definitions in FoodList.
	 */
	public static Item silver_apple;
	
	public static Item enhanced_silver_apple;
	
	public static Item copper_apple;
	
	public static Item enhanced_copper_apple;
	
	public static Item copper_horse_armor;
	
	public static Item silver_horse_armor;
	
	public static Item electrum_horse_armor;
}
