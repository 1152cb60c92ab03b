// Stand-in for Minecraft 1.14.4's HoeItem: an item whose stack has its tier's uses.
package net.minecraft.item;

public class HoeItem extends Item {
    public HoeItem(IItemTier tier, float attack_speed, Properties properties) {
        super(properties);
        this.max_damage = tier.func_200926_a();
    }
}
