// Stand-in for Minecraft 1.14.4's Blocks: the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_196553_aF = block(), field_150359_w = block(), field_150410_aZ = block(),
            field_196572_aa = block(), field_196647_Y = block(), field_196574_ab = block(), field_196648_Z = block(),
            field_196642_W = block(), field_196645_X = block(), field_196658_i = block(), field_150346_d = block();

    private static Block block() {
        // A fresh Material per block; the game's blocks share Material constants.
        return new Block(Block.Properties.func_200945_a(new Material()));
    }
}
