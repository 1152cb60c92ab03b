/*
 * Four food definitions built once at class load, each through the same builder chain. Each chain
 * sets a value of 4 and a float of 1.0 or 1.2, adds three effect instances each with chance 1.0,
 * and ends with two no-argument calls that build the result.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FoodList {
	
	public static Food silver_apple = new Food.Builder().func_221456_a(4).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_76428_l, 120), 1.0F).func_221452_a(new EffectInstance(Effects.field_76420_g, 600), 1.0F).func_221452_a(new EffectInstance(Effects.field_76429_m, 900), 1.0F).func_221455_b().func_221453_d();
	/**
	 * The enhanced silver apple reuses the base apple's three effects with doubled durations (120
	 * to 240, 600 to 1200, 900 to 1800). It adds a further constructor argument of 1 and raises
	 * the float from 1.0 to 1.2.
	 */
	public static Food enhanced_silver_apple = new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221452_a(new EffectInstance(Effects.field_76428_l, 240, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76420_g, 1200, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76429_m, 1800, 1), 1.0F).func_221455_b().func_221453_d();
	public static Food copper_apple = new Food.Builder().func_221456_a(4).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_76422_e, 3600), 1.0F).func_221452_a(new EffectInstance(Effects.field_76438_s, 1200), 1.0F).func_221452_a(new EffectInstance(Effects.field_76439_r, 3600), 1.0F).func_221455_b().func_221453_d();
	/**
	 * Unlike silver, the copper durations are not doubled: 3600 becomes 6000 and 1200 becomes
	 * 1800.
	 */
	public static Food enhanced_copper_apple = new Food.Builder().func_221456_a(4).func_221454_a(1.2F).func_221452_a(new EffectInstance(Effects.field_76422_e, 6000, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76438_s, 1800, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76439_r, 6000, 1), 1.0F).func_221455_b().func_221453_d();
	
   
}
