// Stand-in for the game's EntityModelSet (host stub, not the real class): bakes model parts from the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** Layer definitions by location, in registration order (filled by EntityRenderersEvent.RegisterLayerDefinitions). */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	public EntityModelSet() {
	}

	/** bakeLayer: a fresh part tree from the layer's definition. */
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = LAYERS.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bakeRoot();
	}
}
