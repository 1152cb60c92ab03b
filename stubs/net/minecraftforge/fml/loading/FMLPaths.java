// Stand-in for Forge's FMLPaths: the game directory is run/ under the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path path = Paths.get("run", "config");
        path.toFile().mkdirs();
        return path;
    }
}
