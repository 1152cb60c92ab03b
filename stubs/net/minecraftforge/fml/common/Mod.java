// Stand-in for Forge's Mod: marks a mod's class with its id, and the classes that subscribe to its mod bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Bus bus();

        enum Bus {
            /**
             * Forge also has FORGE, which is its default bus.
             */
            MOD
        }
    }
}
