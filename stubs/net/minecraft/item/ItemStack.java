// Stand-in for Minecraft 1.14.4's ItemStack: one item whose damage counts against the item's uses.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    public final Item item;
    public int count = 1;
    public int damage;

    public ItemStack(IItemProvider item) {
        this.item = (Item) item;
    }

    /**
     * Unlike the game, this ignores Unbreaking and creative players and empties the whole stack.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> on_broken) {
        if (item.max_damage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.max_damage) {
            on_broken.accept(entity);
            count = 0;
        }
    }
}
