// Stand-in for Minecraft 1.14.4's Placement: the placements the mod names.
package net.minecraft.world.gen.placement;

public class Placement {
    public static final Placement field_215028_n = new Placement(), field_215018_d = new Placement(), field_215027_m = new Placement();
}
