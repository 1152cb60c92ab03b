// Stand-in for Minecraft 1.14.4's SwordItem: an item whose stack has its tier's uses.
package net.minecraft.item;

public class SwordItem extends Item {
    public SwordItem(IItemTier tier, int attack_damage, float attack_speed, Properties properties) {
        super(properties);
        this.max_damage = tier.func_200926_a();
    }
}
