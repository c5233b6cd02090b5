/*
 * Declares the mod's block registry in the engineerworkshop namespace with two entries, workbench
 * and colorizer.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.block.ColorizerBlock;
import net.mcreator.engineerworkshop.block.WorkbenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EngineerworkshopModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "engineerworkshop");
	/**
	 * The supplier defers construction: the block is only created when the registry fires, and
	 * WORKBENCH.get() only works after that.
	 */
	public static final RegistryObject<Block> WORKBENCH = REGISTRY.register("workbench", () -> new WorkbenchBlock());
	public static final RegistryObject<Block> COLORIZER = REGISTRY.register("colorizer", () -> new ColorizerBlock());
}
