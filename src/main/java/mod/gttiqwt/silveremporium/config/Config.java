package mod.gttiqwt.silveremporium.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	
	private static final ForgeConfigSpec.Builder server_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec server_config;
	
	static {
		// OreGenConfig must define its entries on the builder before build(), because the spec is
		// fixed once it is built.
		OreGenConfig.init(server_builder);
		server_config = server_builder.build();
	}
	
	public static void loadConfig(ForgeConfigSpec config, String path) {
		// Opens the TOML file at path, creating it when it is missing, and hands it to the spec,
		// which fills in any value the file lacks.
		CommentedFileConfig file = CommentedFileConfig.builder(path).sync().build();
		file.load();
		config.setConfig(file);
	}
}
