// Stand-in for Forge's ToolType: the tool type the mod names.
package net.minecraftforge.common;

public enum ToolType {
    PICKAXE
}
