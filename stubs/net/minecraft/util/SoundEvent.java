// Stand-in for Minecraft 1.14.4's SoundEvent: a sound by its name.
package net.minecraft.util;

public class SoundEvent {
    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
