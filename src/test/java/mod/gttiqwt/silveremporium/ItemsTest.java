/*
 * Loads the mod once, then calls its tiers, armour materials, foods, swords and horse armour
 * through Item's hooks using plain stacks and entities. Each test checks both the returned values
 * and the traces a call leaves behind: the stack's damage count, the target's added motion, its
 * list of effects, and the slot the attacker records as broken. Each test makes its own ItemStack,
 * so its damage count starts fresh.
 */
package mod.gttiqwt.silveremporium;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import mod.gttiqwt.silveremporium.lists.ArmorMaterialList;
import mod.gttiqwt.silveremporium.lists.BlockList;
import mod.gttiqwt.silveremporium.lists.ItemList;
import mod.gttiqwt.silveremporium.lists.ToolMaterialList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.HorseArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tiers, armour, apples, swords and horse armour, each called through the game's hooks on Item.
 */
class ItemsTest {

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(SilverEmporium.class.getName());
    }

    @Test
    void toolTiersAndArmourMaterialsGiveTheirValues() {
        IItemTier silver = ToolMaterialList.silver;
        // The silver tier's five getters, in the order called, must give 1000, 7.0, 6.0, 3 and 25.
        assertEquals(Arrays.asList(1000, 7.0F, 6.0F, 3, 25), Arrays.asList(silver.func_200926_a(), silver.func_200928_b(), silver.func_200929_c(), silver.func_200925_d(), silver.func_200927_e()));
        // Each tier's repair ingredient must be a one-element array holding exactly that item.
        assertRepairs(ItemList.copper_ingot, ToolMaterialList.copper.func_200924_f().items);
        assertRepairs(ItemList.silver_ingot, ToolMaterialList.khopeshSilver.func_200924_f().items);
        assertRepairs(ItemList.electrum_ingot, ToolMaterialList.idaElectrum.func_200924_f().items);
        assertRepairs(Items.field_151042_j, ToolMaterialList.khopeshIron.func_200924_f().items);
        assertRepairs(Items.field_151045_i, ToolMaterialList.idaDiamond.func_200924_f().items);

        ArmorMaterialList armour = ArmorMaterialList.silver;
        // The stream maps the slots in the order FEET, LEGS, CHEST, HEAD, so the expected list
        // reads feet 3, legs 6, chest 8, head 3.
        assertEquals(Arrays.asList(3, 6, 8, 3), Arrays.stream(new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
                .map(armour::func_200902_b).collect(Collectors.toList()));
        assertEquals(416, armour.func_200896_a(EquipmentSlotType.CHEST));
        // The material's chest value of 416 must equal the chestplate item's max_damage, which
        // ties the item to this material.
        assertEquals(416, ItemList.silver_chestplate.max_damage);
        // The equip sound is compared through its name, minecraft:item.armor.equip_diamond, rather
        // than as the sound object itself.
        assertEquals(Arrays.asList(25, 1.0F, "silveremporium:silver", new ResourceLocation("minecraft", "item.armor.equip_diamond")),
                Arrays.asList(armour.func_200900_a(), armour.func_200901_e(), armour.func_200897_d(), armour.func_200899_b().name));
        assertRepairs(ItemList.electrum_ingot, ArmorMaterialList.electrum.func_200898_c().items);
    }

    /**
     * Passes only when the array has length 1 and its single element equals the item. An extra
     * item, or a different one, fails.
     */
    private static void assertRepairs(Item item, IItemProvider[] repair) {
        assertArrayEquals(new IItemProvider[]{item}, repair);
    }

    @Test
    void applesAreFoodsWithTheirEffects() {
        // Reads the Food built into the item's properties, without any eating call.
        Food apple = ItemList.enhanced_silver_apple.properties.food;
        // Expected values: hunger 4, saturation 1.2, and the always-edible flag true.
        assertEquals(Arrays.asList(4, 1.2F, true), Arrays.asList(apple.hunger, apple.saturation, apple.always_edible));
        // flatten yields one effect, duration, amplifier triple per key, in the key set's
        // iteration order. So the expected list is three triples with durations 240, 1200 and
        // 1800, each with amplifier 1, and their order matters.
        assertEquals(Arrays.asList(Effects.field_76428_l, 240, 1, Effects.field_76420_g, 1200, 1, Effects.field_76429_m, 1800, 1), flatten(apple.effects.keySet()));
        // The float stored with each of the three effects must be 1.0.
        assertEquals(Arrays.asList(1.0F, 1.0F, 1.0F), Arrays.asList(apple.effects.values().toArray()));
        // Only the two enhanced apples should glint; the plain silver and copper apples must not.
        assertTrue(glints(ItemList.enhanced_silver_apple) && glints(ItemList.enhanced_copper_apple));
        assertFalse(glints(ItemList.silver_apple) || glints(ItemList.copper_apple));
    }

    private static boolean glints(Item item) {
        // Calls the item's hook on a new stack of that same item.
        return item.func_77636_d(new ItemStack(item));
    }

    private static List<Object> flatten(Collection<EffectInstance> effects) {
        // flatMap keeps the set's order, so changing how the effects are ordered changes the list.
        return effects.stream().flatMap(effect -> Arrays.<Object>asList(effect.effect, effect.duration, effect.amplifier).stream()).collect(Collectors.toList());
    }

    @Test
    void khopeshPullsTheTargetDownAndWithersIt() {
        Item khopesh = ItemList.iron_khopesh;
        ItemStack stack = new ItemStack(khopesh);
        LivingEntity target = new LivingEntity();
        // The attacker looks along +x. The hit must return true for the rest of the test to hold.
        assertTrue(khopesh.func_77644_a(stack, target, attacker(1, 0, 0)));
        // Motion starts at (0, 0, 0) and pushes are added onto it, so the totals equal the push
        // itself. With look (1, 0, 0) that is -0.35 on x, opposite the look, and -0.3 on y.
        assertMotion(target, -0.35, -0.3, 0);
        // Only the first recorded effect is checked: its effect and a duration of 100.
        assertEffect(target, Effects.field_82731_v, 100);
        // One hit costs one damage point.
        assertEquals(1, stack.damage);

        BlockState cobweb = Blocks.field_196553_aF.func_176223_P();
        // The cobweb gives a speed of 15 and passes func_150897_b, while the mod's copper ore
        // fails func_150897_b.
        assertEquals(15.0F, khopesh.func_150893_a(stack, cobweb));
        assertTrue(khopesh.func_150897_b(cobweb));
        assertFalse(khopesh.func_150897_b(BlockList.copper_ore.func_176223_P()));
        // Written as sums so both parts stay visible: attack damage -1 + 3.0 = 2.0, and attack
        // speed -1.0.
        assertModifiers(khopesh, -1 + 3.0, -1.0);
    }

    @Test
    void idaKnocksTheTargetForwardAndUpAndWeakensIt() {
        Item ida = ItemList.silver_ida;
        ItemStack stack = new ItemStack(ida);
        LivingEntity target = new LivingEntity();
        assertTrue(ida.func_77644_a(stack, target, attacker(0, 0, 2)));
        // With look (0, 0, 2) the target gains 0.82 along the look and 0.15 upward, and nothing on
        // x.
        assertMotion(target, 0, 0.15, 0.82);
        assertEffect(target, Effects.field_76437_t, 150);
        assertEquals(1, stack.damage);

        BlockState cobweb = Blocks.field_196553_aF.func_176223_P();
        // The ida gives 15 on field_150410_aZ but 1 on field_196642_W. The silver khopesh gives 15
        // on field_196642_W, so the two swords differ here.
        assertEquals(15.0F, ida.func_150893_a(stack, Blocks.field_150410_aZ.func_176223_P()));
        assertEquals(1.0F, ida.func_150893_a(stack, Blocks.field_196642_W.func_176223_P()));
        assertTrue(ida.func_150897_b(cobweb));
        // A creative player must not be allowed to break the cobweb with the ida.
        assertFalse(ida.func_195938_a(cobweb, null, null, player(true)));
        // Breaking the silver block adds 2, so damage goes from 1 after the hit to 3.
        ida.func_179218_a(stack, null, BlockList.silver_block.func_176223_P(), null, target);
        assertEquals(3, stack.damage);
        // Damage is 2 + 6.0 = 8.0. The float -3.3F widens to about -3.29999995, which lies within
        // the 1e-6 tolerance of -3.3.
        assertModifiers(ida, 2 + 6.0, -3.3F);
    }

    private static LivingEntity attacker(double x, double y, double z) {
        // This LivingEntity has no position, so any push must come from this look vector alone.
        LivingEntity attacker = new LivingEntity();
        attacker.look = new Vec3d(x, y, z);
        return attacker;
    }

    private static PlayerEntity player(boolean creative) {
        PlayerEntity player = new PlayerEntity();
        player.creative = creative;
        return player;
    }

    private static void assertMotion(LivingEntity target, double x, double y, double z) {
        // A tolerance of 1e-9 covers rounding in sums such as -0.35 + 0.0, and all three axes are
        // compared in one assertion.
        assertArrayEquals(new double[]{x, y, z}, new double[]{target.motion.field_72450_a, target.motion.field_72448_b, target.motion.field_72449_c}, 1e-9);
    }

    private static void assertEffect(LivingEntity target, Object effect, int duration) {
        // Reads only the first effect. If the hit added no effect, get(0) throws instead of giving
        // an assertion message.
        assertEquals(Arrays.asList(effect, duration), Arrays.asList(target.effects.get(0).effect, target.effects.get(0).duration));
    }

    private static void assertModifiers(Item sword, double damage, double speed) {
        // Each modifier is found by its attribute's name key in the main-hand multimap, and the
        // first one is taken. Only the damage modifier's operation is checked.
        AttributeModifier attack_damage = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
        AttributeModifier attack_speed = sword.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next();
        assertEquals(damage, attack_damage.amount, 1e-6);
        assertEquals(speed, attack_speed.amount, 1e-6);
        assertEquals(AttributeModifier.Operation.ADDITION, attack_damage.operation);
    }

    @Test
    void horseArmourGivesItsProtectionAndTexture() {
        HorseArmorItem silver = (HorseArmorItem) ItemList.silver_horse_armor;
        // Expected protection: copper 9, silver 10, electrum 13.
        assertEquals(Arrays.asList(9, 10, 13), Arrays.asList(((HorseArmorItem) ItemList.copper_horse_armor).protection, silver.protection, ((HorseArmorItem) ItemList.electrum_horse_armor).protection));
        assertEquals(new ResourceLocation("silveremporium", "textures/models/horse/horse_armor_silver.png"), silver.texture);
        // Horse armour stacks to at most 1.
        assertEquals(1, ItemList.electrum_horse_armor.properties.max_stack_size);
    }

    @Test
    void blockBreakingCostsTwoUnlessTheBlockBreaksAtOnce() {
        Item khopesh = ItemList.diamond_khopesh;
        ItemStack stack = new ItemStack(khopesh);
        // Properties.func_200945_a sets only the material, so hardness stays at 0.0F and the state
        // reports 0.
        Block instant = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
        // With hardness 0, breaking the block returns true and costs no damage.
        assertTrue(khopesh.func_179218_a(stack, null, instant.func_176223_P(), null, new LivingEntity()));
        assertEquals(0, stack.damage);
        khopesh.func_179218_a(stack, null, BlockList.copper_ore.func_176223_P(), null, new LivingEntity());
        // Copper ore costs 2, counted from the 0 left by the previous break.
        assertEquals(2, stack.damage);
    }

    @Test
    void onlyCreativePlayersCannotBreakBlocks() {
        BlockState ore = BlockList.silver_ore.func_176223_P();
        // Same ore and sword: false for a creative player, true for a player who is not in
        // creative.
        assertFalse(ItemList.electrum_khopesh.func_195938_a(ore, null, null, player(true)));
        assertTrue(ItemList.electrum_khopesh.func_195938_a(ore, null, null, player(false)));
    }

    @Test
    void theBreakCallbackRunsWhenTheStackBreaks() {
        ItemStack stack = new ItemStack(ItemList.iron_khopesh);
        LivingEntity attacker = attacker(1, 0, 0);
        // Starting at 348, the first hit leaves 349 and the stack survives. The second hit brings
        // it to 350 and breaks it.
        stack.damage = 348;
        ItemList.iron_khopesh.func_77644_a(stack, new LivingEntity(), attacker);
        assertNull(attacker.broken_slot);
        ItemList.iron_khopesh.func_77644_a(stack, new LivingEntity(), attacker);
        // The break is reported on the attacker, as MAINHAND, not on the target.
        assertEquals(EquipmentSlotType.MAINHAND, attacker.broken_slot);
    }

    @Test
    void noModifiersOutsideTheMainHand() {
        // Only the four armour slots are checked. MAINHAND is where the modifiers live, as
        // assertModifiers shows.
        for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
            assertTrue(ItemList.silver_khopesh.func_111205_h(slot).isEmpty());
            assertTrue(ItemList.silver_ida.func_111205_h(slot).isEmpty());
        }
    }

    @Test
    void miningSpeedIsFifteenOnNamedBlocksOneAndAHalfOnListedMaterialsAndTagElseOne() {
        Item khopesh = ItemList.silver_khopesh;
        ItemStack stack = new ItemStack(khopesh);
        assertEquals(15.0F, khopesh.func_150893_a(stack, Blocks.field_150359_w.func_176223_P()));
        assertEquals(15.0F, khopesh.func_150893_a(stack, Blocks.field_196642_W.func_176223_P()));
        // A fresh block made of each of these four materials gives 1.5, without any tag
        // membership.
        for (Material material : new Material[]{Material.field_151585_k, Material.field_151582_l, Material.field_151589_v, Material.field_151572_C}) {
            assertEquals(1.5F, khopesh.func_150893_a(stack, new Block(Block.Properties.func_200945_a(material)).func_176223_P()));
        }
        Block tagged = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
        // Once the block is in the tag's values set, the state's tag check finds it and the speed
        // becomes 1.5. The set is static, so the block stays in the tag for the rest of the run.
        BlockTags.field_206952_E.values.add(tagged);
        assertEquals(1.5F, khopesh.func_150893_a(stack, tagged.func_176223_P()));
        // Copper ore is not in the 15 or 1.5 cases above, so it falls back to 1.0.
        assertEquals(1.0F, khopesh.func_150893_a(stack, BlockList.copper_ore.func_176223_P()));
    }
}
