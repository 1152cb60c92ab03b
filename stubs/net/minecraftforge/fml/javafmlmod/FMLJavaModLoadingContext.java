// Stand-in for Forge's FMLJavaModLoadingContext: hands the mod being loaded its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    public IEventBus mod_bus;

    public static FMLJavaModLoadingContext get() {
        return context;
    }

    public IEventBus getModEventBus() {
        return mod_bus;
    }
}
