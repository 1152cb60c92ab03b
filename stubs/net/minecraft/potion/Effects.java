// Stand-in for Minecraft 1.14.4's Effects: the effects the mod names.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = new Effect(), field_76420_g = new Effect(), field_76429_m = new Effect(),
            field_76422_e = new Effect(), field_76438_s = new Effect(), field_76439_r = new Effect(),
            field_76437_t = new Effect(), field_82731_v = new Effect();
}
