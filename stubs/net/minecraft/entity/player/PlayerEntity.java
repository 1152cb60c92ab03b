// Stand-in for Minecraft 1.14.4's PlayerEntity: a living entity that may be in creative mode.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

/**
 * The game's PlayerEntity is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public boolean creative;

    public boolean func_184812_l_() {
        return creative;
    }
}
