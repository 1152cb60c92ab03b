/*
 * Sword that keeps its own damage and speed values and reports them through its overrides. Each
 * hit pushes the target along the attacker's look direction, costs one durability and applies an
 * effect lasting 150 ticks. Mining speed and the harvest check both single out one block. Breaking
 * a block whose func_185887_b value is nonzero costs two durability.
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

public class IdaSword extends SwordItem {

	/**
	 * Holds the constructor's damage argument plus the tier's func_200929_c. For example,
	 * idaSilver (6.0) with an argument of 3 gives 9.0. This stored value, not the superclass's, is
	 * what func_200894_d returns and what the main-hand modifier adds.
	 */
	private final float attackDamage;
	private final float attackSpeed;

	public IdaSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
		this.attackSpeed = attackSpeedIn;
		this.attackDamage = (attackDamageIn + tier.func_200929_c());
	}

	public float func_200894_d() {
		return this.attackDamage;
	}

	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		return !player.func_184812_l_();
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		Block block = state.func_177230_c();
		// Blocks.field_196553_aF gets 15.0 here and is also the only block that func_150897_b
		// accepts.
		if (block == Blocks.field_196553_aF) {
			return 15.0F;
		} else {
			if (block == Blocks.field_150359_w || block == Blocks.field_150410_aZ) {
				return 15.0F;
			}
			Material material = state.func_185904_a();
			// Any other block gets 1.0 unless its material is one of the four listed or it carries
			// the BlockTags tag; in those cases it gets 1.5.
			return material != Material.field_151585_k && material != Material.field_151582_l
					&& material != Material.field_151589_v && !state.func_203425_a(BlockTags.field_206952_E)
					&& material != Material.field_151572_C ? 1.0F : 1.5F;
		}
	}

	/**
	 * Knocks the target away from the attacker and weakens it.
	 */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		Vec3d look = attacker.func_70040_Z().func_72432_b();

		double knockback = 0.82D;

		// The look vector is normalized, so the push has length 0.82 along it, plus 0.15 upward.
		// For example, looking level along +x gives (0.82, 0.15, 0).
		target.func_70024_g(look.field_72450_a * knockback, look.field_72448_b * knockback + 0.15D,
				look.field_72449_c * knockback);
		stack.func_222118_a(1, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		target.func_195064_c(new EffectInstance(Effects.field_76437_t, 150));

		return true;
	}

	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
			LivingEntity entityLiving) {
		// A block whose func_185887_b value is exactly zero costs no durability, yet the method
		// still returns true.
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_222118_a(2, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		}

		return true;
	}

	/**
	 * Returns if the item (tool) can harvest results from the block type.
	 */
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		// Other slots get the superclass map unchanged. Multimap.put adds entries rather than
		// replacing them, so any entries already under these keys stay alongside the new ones.
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e,
					"Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h,
					"Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		}

		return multimap;
	}

}
