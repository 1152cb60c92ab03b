// Stand-in for Minecraft 1.14.4's Tag: the values that it holds.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
    public final Set<T> values = new HashSet<>();
}
