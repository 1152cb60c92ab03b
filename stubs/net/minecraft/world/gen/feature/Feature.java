// Stand-in for Minecraft 1.14.4's Feature: the features the mod names.
package net.minecraft.world.gen.feature;

public class Feature {
    public static final Feature field_202290_aj = new Feature(), field_202322_V = new Feature(), field_202292_al = new Feature(),
            field_202340_r = new Feature(), field_202339_q = new Feature(), field_202301_A = new Feature(),
            field_202329_g = new Feature();
}
