/*
 * Declares an item group labelled emporiumtab whose overridden stack method builds a new silver
 * chestplate stack on every call.
 */
package mod.gttiqwt.silveremporium.tabs;

import mod.gttiqwt.silveremporium.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class EquipItemGroup extends ItemGroup{

    public EquipItemGroup(){
        super("emporiumtab2");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemList.silver_chestplate);
    }
}
