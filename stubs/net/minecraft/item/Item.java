// Stand-in for Minecraft 1.14.4's Item: keeps its properties and declares the game's hooks that the mod overrides, with plain defaults.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /**
     * Random on each run in this stub; the game's two modifier UUIDs are fixed, the same every
     * run.
     */
    protected static final UUID field_111210_e = UUID.randomUUID(), field_185050_h = UUID.randomUUID();
    public final Properties properties;
    /** The uses a stack of this item has; 0 when it takes no damage. */
    public int max_damage;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /**
     * Always false here; the game's default returns true when the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean func_150897_b(BlockState state) {
        return false;
    }

    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        return true;
    }

    public static class Properties {
        public ItemGroup group;
        public int max_stack_size = 64;
        public Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int max_stack_size) {
            this.max_stack_size = max_stack_size;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
