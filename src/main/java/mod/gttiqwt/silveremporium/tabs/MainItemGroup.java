/*
 * Declares an item group labelled emporiumtab whose overridden stack method builds a new silver
 * ingot stack on every call.
 */
package mod.gttiqwt.silveremporium.tabs;

import mod.gttiqwt.silveremporium.lists.ItemList;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MainItemGroup extends ItemGroup {

    public MainItemGroup(){
        super("emporiumtab");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemList.silver_ingot);
    }
}
