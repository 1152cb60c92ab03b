/*
 * Declares two boolean server config entries under the oregen path, each defaulting to true. The
 * static fields stay null until init has run with a builder.
 */
package mod.gttiqwt.silveremporium.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class OreGenConfig {
	
	public static ForgeConfigSpec.BooleanValue enableSilverOre;
	public static ForgeConfigSpec.BooleanValue enableCopperOre;
	
	public static void init(ForgeConfigSpec.Builder server) {
		enableSilverOre = server.comment("Decide if you want Silver Ore to spawn in the overworld.").define("oregen.enableSilverOre", true);
		enableCopperOre = server.comment("Decide if you want Copper Ore to spawn in the overworld.").define("oregen.enableCopperOre", true);
    }
}
