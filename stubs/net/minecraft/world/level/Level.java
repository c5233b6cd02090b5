// Stand-in for the game's Level (host stub, not the real class): the entities of one side and its tick. A tick
// ticks each entity, positions each passenger through its vehicle, posts a player tick for each player, closes
// on both sides a player's menu that is no longer valid and sends each player's open menu to its client copy.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		// Always accepted in this stub; the game may refuse an entity and return false.
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public void tick() {
		List<Entity> ticking = List.copyOf(entities);
		for (Entity entity : ticking)
			entity.m_8119_();
		for (Entity entity : ticking)
			for (Entity passenger : entity.m_20197_())
				entity.m_7332_(passenger);
		for (Entity entity : ticking) {
			if (entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				if (player.f_36096_ != null && !player.f_36096_.m_6875_(player))
					(player instanceof ServerPlayer server && server.client != null ? server.client : player).m_6915_();
				if (player.f_36096_ != null)
					player.f_36096_.m_38946_();
			}
		}
	}
}
