// Stand-in for the game's EntityRenderers (host stub, not the real class): the registered renderer providers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public final class EntityRenderers {
	/** Providers in registration order (filled by EntityRenderersEvent.RegisterRenderers). */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	private EntityRenderers() {
	}
}
