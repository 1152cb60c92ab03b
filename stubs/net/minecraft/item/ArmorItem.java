// Stand-in for Minecraft 1.14.4's ArmorItem: an item whose stack has its material's durability for its slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(properties);
        this.max_damage = material.func_200896_a(slot);
    }
}
