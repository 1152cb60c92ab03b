package mod.gttiqwt.silveremporium.lists;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * Filled during biome registration; the field stays null until then.
 */
public class BiomeList {
	public static Biome tremble_mountains;
	
	public static void registerBiomes() {
		// Call this only after registration has set tremble_mountains; until then the field is
		// null.
		BiomeDictionary.addTypes(tremble_mountains, Type.PLAINS, Type.OVERWORLD);
	}
}
