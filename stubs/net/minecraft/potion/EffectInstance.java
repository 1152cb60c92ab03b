// Stand-in for Minecraft 1.14.4's EffectInstance: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration;
    public final int amplifier;

    public EffectInstance(Effect effect, int duration) {
        this(effect, duration, 0);
    }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
