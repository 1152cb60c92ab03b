// Stand-in for Minecraft 1.14.4's DefaultBiomeFeatures: the game's stock feature sets, which the stand-in has none of to add.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
    public static void func_222300_a(Biome biome) {
    }

    public static void func_222335_f(Biome biome) {
    }

    public static void func_222326_g(Biome biome) {
    }

    public static void func_222288_h(Biome biome) {
    }

    public static void func_222322_k(Biome biome) {
    }

    public static void func_222333_d(Biome biome) {
    }

    public static void func_222298_O(Biome biome) {
    }

    public static void func_222342_U(Biome biome) {
    }

    public static void func_222311_aa(Biome biome) {
    }

    public static void func_222313_n(Biome biome) {
    }

    public static void func_222337_am(Biome biome) {
    }
}
