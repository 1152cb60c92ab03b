/*
 * Item whose client-only override of func_77636_d returns true for every stack, whatever the stack
 * holds.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlowItemList extends Item{

	public GlowItemList(Properties properties) {
		super(properties);
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
