// Stand-in for Minecraft 1.14.4's HorseArmorItem: keeps its protection and texture.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    public final int protection;
    public final ResourceLocation texture;

    public HorseArmorItem(int protection, ResourceLocation texture, Properties properties) {
        super(properties);
        this.protection = protection;
        this.texture = texture;
    }
}
