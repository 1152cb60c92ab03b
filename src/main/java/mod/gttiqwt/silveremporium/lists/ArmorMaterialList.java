/*
 * Enum of three armor materials implementing IArmorMaterial, each constant holding its own stats
 * and answering the interface's queries from them. Per-slot values come from indexing an array
 * with slotType.func_188454_b(), so each array needs an entry for every index that call can
 * return. Nothing here is computed except the slot multiplier, the namespaced name and a new
 * SoundEvent per call.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public enum ArmorMaterialList implements IArmorMaterial {

	/**
	 * Enum constants read the ItemList ingot fields once, when the enum initializes. A later
	 * assignment to those fields is not seen, and a field that is still null at that moment stays
	 * null in repairItem.
	 */
	copper("copper",18,new int[]{2,4,5,2},10,ItemList.copper_ingot,"item.armor.equip_iron",0.0F),
    silver("silver",26,new int[]{3,6,8,3},25,ItemList.silver_ingot,"item.armor.equip_diamond",1.0F),
    electrum("electrum",37,new int[]{4,7,9,4},20,ItemList.electrum_ingot,"item.armor.equip_diamond",2.5F);

   
   /**
    * These are shared by all three materials and scaled per material. For example, silver at slot
    * index 1 gives 15 * 26 = 390 from func_200896_a.
    */
   private static final int[] max_damage_array = new int[] {13,15,16,11};
   private String name;
   private String equipSound;
   private int durability;
   private int enchantability;
   private Item repairItem;
   private int[] damageReductionAmounts;
   private float toughness;

   private ArmorMaterialList(String name, int durability, int[] damageReductionAmounts, int enchantability, Item repairItem, String equipSound, float toughness) {
      this.name = name;
      this.equipSound = equipSound;
      this.durability = durability;
      this.enchantability = enchantability;
      this.repairItem = repairItem;
      this.damageReductionAmounts = damageReductionAmounts;
      this.toughness = toughness;
   }

	@Override
	public int func_200902_b(EquipmentSlotType slotType) {	
		return this.damageReductionAmounts[slotType.func_188454_b()];
	}

	@Override
	public int func_200896_a(EquipmentSlotType slotType) {
		return max_damage_array[slotType.func_188454_b()] * this.durability;
	}

	@Override
	public int func_200900_a() {
		return this.enchantability;
	}
	
	@Override
	public String func_200897_d() {
		return "silveremporium:"+this.name;
	}

	@Override
	public Ingredient func_200898_c() {
		return Ingredient.func_199804_a(this.repairItem);	}

	@Override
	public SoundEvent func_200899_b() {
		return new SoundEvent(new ResourceLocation(equipSound));
	}

	@Override
	public float func_200901_e() {
		return this.toughness;
	}
}
