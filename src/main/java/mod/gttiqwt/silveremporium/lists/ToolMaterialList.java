/*
 * Enum of eleven item tiers implementing IItemTier, each holding six values, with every override
 * returning one of them unchanged. When a khopesh or ida tier is passed to KhopeshSword or
 * IdaSword, its func_200929_c value is added to that sword's constructor damage.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum ToolMaterialList implements IItemTier {
	      
	   /**
	    * Arguments are, in order, attack damage, efficiency, durability, harvest level,
	    * enchantability and repair item. For example, silver has 1000 durability and harvest level
	    * 3.
	    */
	   copper(4.0f, 5.0f, 450, 2, 23, ItemList.copper_ingot),
	   silver(6.0f, 7.0f, 1000, 3, 25, ItemList.silver_ingot),
	   electrum(7.0f,8.0f, 2001, 3,24, ItemList.electrum_ingot),
	   
	   /**
	    * ItemList ingot fields are read once, at enum initialization, so any later assignment is
	    * not seen by repairMaterial.
	    */
	   khopeshIron(3.0F, 7.0F, 350, 3, 25, Items.field_151042_j),
	   khopeshSilver(4f, 7.0f, 1000, 3, 25, ItemList.silver_ingot),
	   khopeshDiamond(4.0F, 7.0F, 1561, 3, 24, Items.field_151045_i), // Items.DIAMOND
	   khopeshElectrum(5f,7.0f, 2001, 3,24, ItemList.electrum_ingot),
	   
	   idaIron(6.0F, 7.0F, 350, 3, 25, Items.field_151042_j),
	   idaSilver(6f, 7.0f, 1000, 3, 25, ItemList.silver_ingot),
	   idaDiamond(6.0F, 7.0F, 1561, 3, 24, Items.field_151045_i), // Items.DIAMOND
	   idaElectrum(6f,7.0f, 2001, 3,24, ItemList.electrum_ingot);
 
   private float attackDamage;
   private float efficiency;
   private int durability;
   private int harvestLevel;
   private int enchantability;
   private Item repairMaterial; 

   private ToolMaterialList(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantability, Item repairItem) {
      this.attackDamage = attackDamage;
      this.efficiency = efficiency;
      this.durability = durability;
      this.harvestLevel = harvestLevel;
      this.enchantability = enchantability;
      this.repairMaterial = repairItem;
   }

   @Override
public float func_200929_c() {
   return this.attackDamage;
}

   @Override
public float func_200928_b() {
      return this.efficiency;
   }

   @Override
public int func_200927_e() {
      return this.enchantability;
   }

   @Override
public int func_200925_d() {
      return this.harvestLevel;
   }

   @Override
public int func_200926_a() {
      return this.durability;
   }

   @Override
public Ingredient func_200924_f() {
      return Ingredient.func_199804_a(this.repairMaterial); // the repair material for the tool material
   }
}
