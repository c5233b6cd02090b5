// Stand-in for the game's ModelLayerLocation (host stub, not the real class): a model id plus a layer name.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
