// Stand-in for Minecraft 1.14.4's LivingEntity: keeps its look, the velocity added to it, its effects and the slot whose item broke.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.Vec3d;

/**
 * Concrete here, so tests construct it; the game's LivingEntity is abstract.
 */
public class LivingEntity {
    public Vec3d look = new Vec3d(0, 0, 0);
    public Vec3d motion = new Vec3d(0, 0, 0);
    public final List<EffectInstance> effects = new ArrayList<>();
    public EquipmentSlotType broken_slot;

    public Vec3d func_70040_Z() {
        return look;
    }

    public void func_70024_g(double x, double y, double z) {
        motion = new Vec3d(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z);
    }

    public boolean func_195064_c(EffectInstance effect) {
        return effects.add(effect);
    }

    public void func_213361_c(EquipmentSlotType slot) {
        broken_slot = slot;
    }
}
