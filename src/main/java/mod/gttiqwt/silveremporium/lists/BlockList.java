/*
 * Static holders for the mod's blocks. Each field stays null until it is assigned.
 */
package mod.gttiqwt.silveremporium.lists;

import net.minecraft.block.Block;

public class BlockList {
	public static Block silver_ore;
	
	public static Block silver_block;
	
	public static Block copper_ore;
	
	public static Block copper_block;
	
	public static Block electrum_block;
}
