// Stand-in for the game's Entity (host stub, not the real class): position, rotation, motion, riding, synced
// data, attached capabilities, age in ticks and saving. There is no gravity, friction or collision.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public interface MoveFunction {
		void m_20372_(Entity entity, double x, double y, double z);
	}

	private final EntityType<?> type;
	private final Level level;
	public final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private double x, y, z;
	private float yRot, xRot, yHeadRot;
	public float f_19859_;
	public int f_19797_;
	private Vec3 deltaMovement = Vec3.f_82478_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Only stores the coordinates; the game's entity also moves its bounding box here.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return yHeadRot;
	}

	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/**
	 * Ignores the flag, which the game keeps in the entity's synced data.
	 */
	public void m_20242_(boolean noGravity) {
	}

	/**
	 * Ignores the value, which the game's entity stores.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Only records the old yaw and counts the tick; the game's base tick also handles fire, air,
	 * portals and more.
	 */
	public void m_6075_() {
		f_19859_ = yRot;
		f_19797_++;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// Riding
	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20363_(Entity passenger) {
		return passengers.contains(passenger);
	}

	public boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	public boolean m_20329_(Entity newVehicle) {
		if (vehicle != null || newVehicle == this || !newVehicle.m_7310_(this))
			return false;
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public double m_6048_() {
		return type.m_20679_() * 0.75;
	}

	public void m_7332_(Entity passenger) {
		m_19956_(passenger, Entity::m_6034_);
	}

	protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
		moveFunction.m_20372_(passenger, x, y + m_6048_(), z);
	}

	// Capabilities
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// Saving
	protected void m_7380_(CompoundTag compound) {
	}

	protected void m_7378_(CompoundTag compound) {
	}

	/**
	 * Saves the position and rotation as separate double keys, where the game uses "Pos" and
	 * "Rotation" lists and also saves motion, identity and other state.
	 */
	public CompoundTag m_20240_(CompoundTag compound) {
		compound.m_128347_("PosX", x);
		compound.m_128347_("PosY", y);
		compound.m_128347_("PosZ", z);
		compound.m_128347_("Yaw", yRot);
		compound.m_128347_("Pitch", xRot);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		compound.m_128365_("ForgeCaps", caps);
		m_7380_(compound);
		return compound;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag compound) {
		m_7678_(compound.m_128459_("PosX"), compound.m_128459_("PosY"), compound.m_128459_("PosZ"), (float) compound.m_128459_("Yaw"), (float) compound.m_128459_("Pitch"));
		CompoundTag caps = compound.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT((Tag) caps.m_128423_(key.toString()));
		});
		m_7378_(compound);
	}
}
