/*
 * Horse armor item that builds its texture path from the type argument, so a type of "silver"
 * yields silveremporium:textures/models/horse/horse_armor_silver.png.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class HorseArmor extends HorseArmorItem {
	public HorseArmor(int protection, String type, Properties builder) {
		super(protection, new ResourceLocation("silveremporium:textures/models/horse/horse_armor_" + type + ".png"),
				builder);
	}
}
