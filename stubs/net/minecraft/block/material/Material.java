// Stand-in for Minecraft 1.14.4's Material: the materials the mod names.
package net.minecraft.block.material;

/**
 * No flags here, unlike the game's Material.
 */
public class Material {
    public static final Material field_151576_e = new Material(), field_151573_f = new Material(),
            field_151585_k = new Material(), field_151582_l = new Material(), field_151589_v = new Material(),
            field_151572_C = new Material();
}
