// Stand-in for the game's SynchedEntityData (host stub, not the real class). The client reads the server's
// entities directly in this stand-in, so the values are simply held here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static int nextId = 0;
	private final Map<Integer, Object> values = new HashMap<>();

	/**
	 * Owner and serializer are ignored; ids come from one global counter, not per class.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id))
			throw new IllegalArgumentException("Unknown synced data key " + key.id);
		return (T) values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key.id, value);
	}
}
