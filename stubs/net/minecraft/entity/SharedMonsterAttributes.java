// Stand-in for Minecraft 1.14.4's SharedMonsterAttributes: the two attributes the mod names, each with its name.
package net.minecraft.entity;

public class SharedMonsterAttributes {
    /**
     * Instances of itself; the game's fields are IAttribute.
     */
    public static final SharedMonsterAttributes field_111264_e = new SharedMonsterAttributes("attackDamage"),
            field_188790_f = new SharedMonsterAttributes("attackSpeed");
    private final String name;

    private SharedMonsterAttributes(String name) {
        this.name = name;
    }

    public String func_111108_a() {
        return name;
    }
}
