/*
 * Sword that keeps its own damage and speed values and reports them through its overrides. Each
 * hit pulls the target back along the attacker's look direction and downward, costs one durability
 * and applies an effect lasting 100 ticks. Mining speed favours one block, two more and a list of
 * six, while only one block passes the harvest check. Breaking a block whose func_185887_b value
 * is nonzero costs two durability.
 */
package mod.gttiqwt.silveremporium.lists;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class KhopeshSword extends SwordItem {

    private final float attackDamage;
    private final float attackSpeed;
    
    public KhopeshSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackSpeed = attackSpeedIn;
        // Holds the constructor's damage argument plus the tier's func_200929_c. For example,
        // khopeshDiamond (4.0) with an argument of 3 gives 7.0, which is the figure func_200894_d
        // returns and the main-hand modifier adds.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
    }

    public float func_200894_d() {
        return this.attackDamage;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        Block block = state.func_177230_c();
        if (block == Blocks.field_196553_aF) {
            return 15.0F;
        } else {
            // The test is inverted: the two blocks named here reach the else branch and return
            // 15.0. Any other block returns 15.0 only if it is one of the six in the inner test;
            // otherwise it falls through to the material check.
            if (block != Blocks.field_150359_w && block != Blocks.field_150410_aZ) {
            	if (block == Blocks.field_196572_aa || block == Blocks.field_196647_Y || block == Blocks.field_196574_ab || block == Blocks.field_196648_Z || block == Blocks.field_196642_W  || block == Blocks.field_196645_X) {
            		return 15.0F;
            	}
            } else {
                return 15.0F;
            }

            Material material = state.func_185904_a();
            // The remaining blocks get 1.0 unless their material is one of the four listed or they
            // carry the BlockTags tag; in those cases they get 1.5.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * The game's hit hook: pulls the target toward the attacker and withers it.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker){
        Vec3d look = attacker.func_70040_Z().func_72432_b();

        // A negative factor reverses the push. Looking level along +x gives (-0.35, -0.3, 0),
        // toward the attacker and downward.
        double knockback = -0.35D;

        target.func_70024_g(look.field_72450_a*knockback,look.field_72448_b*knockback-0.3d,look.field_72449_c*knockback);
        stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
        target.func_195064_c(new EffectInstance(Effects.field_82731_v,100));

        return true;
    }


    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // A block whose func_185887_b value is exactly zero costs no durability, and the method
        // returns true either way.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn) {
        // Only Blocks.field_196553_aF passes, even though the six blocks in func_150893_a also
        // mine at 15.0.
        return blockIn.func_177230_c() == Blocks.field_196553_aF;
    }
    
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        // Other slots get the superclass map unchanged. Multimap.put adds rather than replaces, so
        // any entries already under these keys remain next to the new ones.
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        }

        return multimap;
    }
    
}
