// Stand-in for the game's Attribute (host stub, not the real class).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
