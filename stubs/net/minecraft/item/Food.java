// Stand-in for Minecraft 1.14.4's Food: keeps hunger, saturation, whether it is always edible, and its effects with their chances.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    public int hunger;
    public float saturation;
    public boolean always_edible;
    /**
     * Re-adding one instance keeps only its last chance here; the game's Food keeps a list of
     * pairs.
     */
    public final Map<EffectInstance, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final Food food = new Food();

        public Builder func_221456_a(int hunger) {
            food.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            food.saturation = saturation;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float chance) {
            food.effects.put(effect, chance);
            return this;
        }

        public Builder func_221455_b() {
            food.always_edible = true;
            return this;
        }

        public Food func_221453_d() {
            return food;
        }
    }
}
