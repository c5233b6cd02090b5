/*
 * A mob whose only state of its own is one synced string, DATA_parts, which starts empty. The
 * string is saved under the tag key "Dataparts" and read back only when that key is present, so a
 * tag without it leaves the default in place. Spawning goes through the Forge spawning packet, and
 * the packet constructor builds the entity from the registered OTHER type.
 */
package net.mcreator.engineerworkshop.entity;

import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Holds a single part record ("kind^x^y^z^r^g^b^texture") for display, such as the colorizer's
 * preview.
 */
public class OtherEntity extends PathfinderMob {
	/**
	 * Created once for the class, and m_8097_ must define it before any read or write of the
	 * value.
	 */
	public static final EntityDataAccessor<String> DATA_parts = SynchedEntityData.m_135353_(OtherEntity.class, EntityDataSerializers.f_135030_);

	public OtherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EngineerworkshopModEntities.OTHER.get(), world);
	}

	public OtherEntity(EntityType<OtherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calling super first keeps the parent's synced entries defined before DATA_parts is added
	 * with its empty default.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_parts, "");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Dataparts", this.f_19804_.m_135370_(DATA_parts));
	}

	/**
	 * A missing key leaves the current value, which is the empty default for a fresh entity.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataparts"))
			this.f_19804_.m_135381_(DATA_parts, compound.m_128461_("Dataparts"));
	}

	public static void init() {
	}

	/**
	 * Starts from the mob defaults and overrides four attributes with the values 0.3, 10, 0 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
