// Stand-in for Minecraft 1.14.4's IItemProvider: what gives an item.
package net.minecraft.util;

public interface IItemProvider {
}
