// Stand-in for Forge's FMLClientSetupEvent (host stub, not the real class).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
