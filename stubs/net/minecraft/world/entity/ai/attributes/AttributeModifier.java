// Stand-in for the game's AttributeModifier (host stub, not the real class).
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
}
