// Stand-in for Minecraft 1.14.4's EntityType: the entity types the mod names.
package net.minecraft.entity;

/**
 * Bare constants here, with none of the game's entity data.
 */
public class EntityType {
    public static final EntityType field_200737_ac = new EntityType(), field_200784_X = new EntityType(),
            field_200795_i = new EntityType(), field_200796_j = new EntityType(), field_200762_B = new EntityType(),
            field_200791_e = new EntityType(), field_200748_an = new EntityType(), field_200725_aD = new EntityType(),
            field_200727_aF = new EntityType(), field_200741_ag = new EntityType(), field_200797_k = new EntityType(),
            field_200803_q = new EntityType(), field_200743_ai = new EntityType(), field_200759_ay = new EntityType();
}
