/*
 * Runs a rideable mob with flying navigation whose vehicle state lives in synched entity data:
 * part and seat text, numeric values such as speed, turn, pitch and fuel stored as strings,
 * Boolean key flags and integer counters. Each field gets a default when data is defined, is
 * written to the save compound under a "Data"-prefixed key, and is read back on load. Each base
 * tick passes the level, position and entity to VehicleTickProcedure. While ridden, the travel
 * step turns the yaw from the left/right flags and sets the pitch from the pitch string before the
 * superclass movement runs. The seat string, split on '$' or '^', sets both the passenger limit
 * and where each rider sits, and rider placement also pushes pitch-based offsets into the rider's
 * player-variables capability.
 */
package net.mcreator.engineerworkshop.entity;

import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.mcreator.engineerworkshop.procedures.VehicleTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VehicleEntity extends PathfinderMob {
	/**
	 * The String accessors hold numbers as text, so travel, positionRider and lerpRotation parse
	 * them with Float.parseFloat and need them to hold numeric text first. The Boolean accessors
	 * hold the left, right, brake, forward and thruster flags, and the Integer accessors hold
	 * counts.
	 */
	public static final EntityDataAccessor<String> DATA_body = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_wheels = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_extras = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_seat = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_forwardDown = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_speed = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_turn = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_maxSpeed = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_lift = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_weight = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_traction = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_leftDown = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_rightDown = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_breakDown = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_thrusterDown = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ThrusterCount = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ThrusterFuel = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_chestCount = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_pitch = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_liftforce = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_lerpedYaw = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_lerpedPitch = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_fuel = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_maxfuel = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_fueltype = SynchedEntityData.m_135353_(VehicleEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Interpolation target filled by lerpTo; travel reads only lerpSteps and lerpXRot from this
	 * group.
	 */
	private int lerpSteps;
	private double lerpX;
	private double lerpY;
	private double lerpZ;
	private double lerpYRot;
	private double lerpXRot;
	private double pitch;
	/**
	 * Yaw and pitch from the previous lerpRotation call, used as the start of the next
	 * interpolation; both begin at 0.
	 */
	private float prevYaw;
	private float prevPitch;

	/**
	 * The packet's contents are ignored; the entity is built from the registered VEHICLE type.
	 */
	public VehicleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EngineerworkshopModEntities.VEHICLE.get(), world);
	}

	public VehicleEntity(EntityType<VehicleEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		// Flying move control with a max turn of 10 and hovering on, paired with the flying
		// navigation created below.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * The spawn packet comes from Forge's NetworkHooks rather than the vanilla packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Pitch, liftforce and the two lerped values start as "0", so they parse from the first tick.
	 * The other String fields start empty, and Float.parseFloat throws on them until they are
	 * filled, which matters for turn once a rider steers.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_body, "");
		this.f_19804_.m_135372_(DATA_wheels, "");
		this.f_19804_.m_135372_(DATA_extras, "");
		this.f_19804_.m_135372_(DATA_seat, "");
		this.f_19804_.m_135372_(DATA_forwardDown, false);
		this.f_19804_.m_135372_(DATA_speed, "");
		this.f_19804_.m_135372_(DATA_turn, "");
		this.f_19804_.m_135372_(DATA_maxSpeed, "");
		this.f_19804_.m_135372_(DATA_lift, "");
		this.f_19804_.m_135372_(DATA_weight, "");
		this.f_19804_.m_135372_(DATA_traction, "");
		this.f_19804_.m_135372_(DATA_leftDown, false);
		this.f_19804_.m_135372_(DATA_rightDown, false);
		this.f_19804_.m_135372_(DATA_breakDown, false);
		this.f_19804_.m_135372_(DATA_thrusterDown, false);
		this.f_19804_.m_135372_(DATA_ThrusterCount, 0);
		this.f_19804_.m_135372_(DATA_ThrusterFuel, 0);
		this.f_19804_.m_135372_(DATA_chestCount, 0);
		this.f_19804_.m_135372_(DATA_pitch, "0");
		this.f_19804_.m_135372_(DATA_liftforce, "0");
		this.f_19804_.m_135372_(DATA_lerpedYaw, "0");
		this.f_19804_.m_135372_(DATA_lerpedPitch, "0");
		this.f_19804_.m_135372_(DATA_fuel, "");
		this.f_19804_.m_135372_(DATA_maxfuel, "");
		this.f_19804_.m_135372_(DATA_fueltype, "");
	}

	/**
	 * Flying navigation to match the FlyingMoveControl set in the constructor.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	/**
	 * FloatGoal at priority 1 is the only goal added on top of the superclass goals.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false means the entity is never removed for being far from players.
	 */
	@SuppressWarnings("removal")
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The riding offset is one less than the superclass value.
	 */
	@SuppressWarnings("removal")
	@Override
	public double m_6048_() {
		return super.m_6048_() + (-1);
	}

	/**
	 * Hurt and death sounds are looked up in Forge's sound registry by id on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Returning false, together with the empty fall check below, means falls never cause damage.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Each synched value is stored with the tag type that matches its accessor: string, boolean or
	 * int.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Databody", this.f_19804_.m_135370_(DATA_body));
		compound.m_128359_("Datawheels", this.f_19804_.m_135370_(DATA_wheels));
		compound.m_128359_("Dataextras", this.f_19804_.m_135370_(DATA_extras));
		compound.m_128359_("Dataseat", this.f_19804_.m_135370_(DATA_seat));
		compound.m_128379_("DataforwardDown", this.f_19804_.m_135370_(DATA_forwardDown));
		compound.m_128359_("Dataspeed", this.f_19804_.m_135370_(DATA_speed));
		compound.m_128359_("Dataturn", this.f_19804_.m_135370_(DATA_turn));
		compound.m_128359_("DatamaxSpeed", this.f_19804_.m_135370_(DATA_maxSpeed));
		compound.m_128359_("Datalift", this.f_19804_.m_135370_(DATA_lift));
		compound.m_128359_("Dataweight", this.f_19804_.m_135370_(DATA_weight));
		compound.m_128359_("Datatraction", this.f_19804_.m_135370_(DATA_traction));
		compound.m_128379_("DataleftDown", this.f_19804_.m_135370_(DATA_leftDown));
		compound.m_128379_("DatarightDown", this.f_19804_.m_135370_(DATA_rightDown));
		compound.m_128379_("DatabreakDown", this.f_19804_.m_135370_(DATA_breakDown));
		compound.m_128379_("DatathrusterDown", this.f_19804_.m_135370_(DATA_thrusterDown));
		compound.m_128405_("DataThrusterCount", this.f_19804_.m_135370_(DATA_ThrusterCount));
		compound.m_128405_("DataThrusterFuel", this.f_19804_.m_135370_(DATA_ThrusterFuel));
		compound.m_128405_("DatachestCount", this.f_19804_.m_135370_(DATA_chestCount));
		compound.m_128359_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128359_("Dataliftforce", this.f_19804_.m_135370_(DATA_liftforce));
		compound.m_128359_("DatalerpedYaw", this.f_19804_.m_135370_(DATA_lerpedYaw));
		compound.m_128359_("DatalerpedPitch", this.f_19804_.m_135370_(DATA_lerpedPitch));
		compound.m_128359_("Datafuel", this.f_19804_.m_135370_(DATA_fuel));
		compound.m_128359_("Datamaxfuel", this.f_19804_.m_135370_(DATA_maxfuel));
		compound.m_128359_("Datafueltype", this.f_19804_.m_135370_(DATA_fueltype));
	}

	/**
	 * A key is applied only when the compound has it, so a missing key leaves the default from the
	 * data setup.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Databody"))
			this.f_19804_.m_135381_(DATA_body, compound.m_128461_("Databody"));
		if (compound.m_128441_("Datawheels"))
			this.f_19804_.m_135381_(DATA_wheels, compound.m_128461_("Datawheels"));
		if (compound.m_128441_("Dataextras"))
			this.f_19804_.m_135381_(DATA_extras, compound.m_128461_("Dataextras"));
		if (compound.m_128441_("Dataseat"))
			this.f_19804_.m_135381_(DATA_seat, compound.m_128461_("Dataseat"));
		if (compound.m_128441_("DataforwardDown"))
			this.f_19804_.m_135381_(DATA_forwardDown, compound.m_128471_("DataforwardDown"));
		if (compound.m_128441_("Dataspeed"))
			this.f_19804_.m_135381_(DATA_speed, compound.m_128461_("Dataspeed"));
		if (compound.m_128441_("Dataturn"))
			this.f_19804_.m_135381_(DATA_turn, compound.m_128461_("Dataturn"));
		if (compound.m_128441_("DatamaxSpeed"))
			this.f_19804_.m_135381_(DATA_maxSpeed, compound.m_128461_("DatamaxSpeed"));
		if (compound.m_128441_("Datalift"))
			this.f_19804_.m_135381_(DATA_lift, compound.m_128461_("Datalift"));
		if (compound.m_128441_("Dataweight"))
			this.f_19804_.m_135381_(DATA_weight, compound.m_128461_("Dataweight"));
		if (compound.m_128441_("Datatraction"))
			this.f_19804_.m_135381_(DATA_traction, compound.m_128461_("Datatraction"));
		if (compound.m_128441_("DataleftDown"))
			this.f_19804_.m_135381_(DATA_leftDown, compound.m_128471_("DataleftDown"));
		if (compound.m_128441_("DatarightDown"))
			this.f_19804_.m_135381_(DATA_rightDown, compound.m_128471_("DatarightDown"));
		if (compound.m_128441_("DatabreakDown"))
			this.f_19804_.m_135381_(DATA_breakDown, compound.m_128471_("DatabreakDown"));
		if (compound.m_128441_("DatathrusterDown"))
			this.f_19804_.m_135381_(DATA_thrusterDown, compound.m_128471_("DatathrusterDown"));
		if (compound.m_128441_("DataThrusterCount"))
			this.f_19804_.m_135381_(DATA_ThrusterCount, compound.m_128451_("DataThrusterCount"));
		if (compound.m_128441_("DataThrusterFuel"))
			this.f_19804_.m_135381_(DATA_ThrusterFuel, compound.m_128451_("DataThrusterFuel"));
		if (compound.m_128441_("DatachestCount"))
			this.f_19804_.m_135381_(DATA_chestCount, compound.m_128451_("DatachestCount"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128461_("Datapitch"));
		if (compound.m_128441_("Dataliftforce"))
			this.f_19804_.m_135381_(DATA_liftforce, compound.m_128461_("Dataliftforce"));
		if (compound.m_128441_("DatalerpedYaw"))
			this.f_19804_.m_135381_(DATA_lerpedYaw, compound.m_128461_("DatalerpedYaw"));
		if (compound.m_128441_("DatalerpedPitch"))
			this.f_19804_.m_135381_(DATA_lerpedPitch, compound.m_128461_("DatalerpedPitch"));
		if (compound.m_128441_("Datafuel"))
			this.f_19804_.m_135381_(DATA_fuel, compound.m_128461_("Datafuel"));
		if (compound.m_128441_("Datamaxfuel"))
			this.f_19804_.m_135381_(DATA_maxfuel, compound.m_128461_("Datamaxfuel"));
		if (compound.m_128441_("Datafueltype"))
			this.f_19804_.m_135381_(DATA_fueltype, compound.m_128461_("Datafueltype"));
	}

	/**
	 * The result is fixed before the ride attempt, so it is the same whether or not boarding
	 * succeeds. Boarding itself is limited by the passenger check, which uses the seat count.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	/**
	 * The procedure runs after the superclass tick and gets the current x, y and z along with the
	 * entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		VehicleTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6914_(LevelReader worldreader) {
		return worldreader.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Whatever argument is passed, true goes to the superclass, so nothing can turn gravity back
	 * on through this setter.
	 */
	@SuppressWarnings("removal")
	@Override
	public void m_20242_(boolean p_20242_) {
		super.m_20242_(true);
	}

	/**
	 * The no-gravity flag is reapplied on every AI step after the superclass step.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob attribute set, overrides the listed base values, and adds Forge's swim
	 * speed at 0.3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

	/**
	 * Only stores the target; interpolation toward it happens in travel, which uses lerpSteps and
	 * lerpXRot.
	 */
	public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
		this.lerpX = x;
		this.lerpY = y;
		this.lerpZ = z;
		this.lerpYRot = yRot;
		this.lerpXRot = xRot;
		this.lerpSteps = steps;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Steering and pitch apply only while there is a passenger; the superclass movement below
		// always runs.
		if (this.m_20160_()) {
			float turnSpeed = Float.parseFloat(this.f_19804_.m_135370_(DATA_turn));
			// With the brake flag set, 0.4 degrees is added; for example, a turn value of "2.5"
			// becomes 2.9 degrees per tick.
			turnSpeed += (float) (this.f_19804_.m_135370_(DATA_breakDown) ? 0.4 : 0);
			float initialTurnSpeed = 0.05F;
			boolean keysPressed = this.f_19804_.m_135370_(DATA_leftDown) || this.f_19804_.m_135370_(DATA_rightDown);
			// If both flags are set, left wins, because right is checked only in the else branch.
			if (keysPressed) {
				float targetYaw = this.m_146908_();
				if (this.f_19804_.m_135370_(VehicleEntity.DATA_leftDown)) {
					targetYaw -= turnSpeed;
				} else if (this.f_19804_.m_135370_(VehicleEntity.DATA_rightDown)) {
					targetYaw += turnSpeed;
				}
				// With lerpSteps at 0, the first pressed tick does not rotate and only raises
				// lerpSteps to 1. On later ticks the decrement and increment cancel out, so the
				// yaw moves by deltaYaw / 1, the full turn step. lerpSteps set to 4 by lerpTo
				// would instead move a quarter of the step each tick.
				if (this.lerpSteps > 0) {
					float deltaYaw = targetYaw - this.m_146908_();
					float deltaXRot = (float) (this.lerpXRot - this.m_146909_());
					this.m_146922_(this.m_146908_() + deltaYaw / this.lerpSteps);
					this.m_146926_(this.m_146909_() + deltaXRot / this.lerpSteps);
					this.lerpSteps--;
				}
				this.lerpSteps++;
			}
			// Pitch is overwritten from the synched pitch string on every ridden tick, whether or
			// not keys are pressed.
			this.m_146926_(Float.parseFloat(this.f_19804_.m_135370_(DATA_pitch)));
		}
		super.m_7023_(dir);
	}

	/**
	 * The first passenger controls the vehicle, but only if it is a LivingEntity; otherwise there
	 * is no controller.
	 */
	@Override
	public LivingEntity m_6688_() {
		return this.m_146895_() instanceof LivingEntity _live ? _live : null;
	}

	/**
	 * For example, a seat string of 16 fields allows two riders, and a third is refused.
	 */
	@Override
	public boolean m_7310_(Entity passenger) {
		return this.m_20197_().size() < this.getMaxPassengers();
	}

	@Override
	protected void m_19956_(Entity passenger, Entity.MoveFunction moveFunction) {
		// Seat data is split on '$' or '^'. Four or more fields give a driver seat from fields 1
		// to 3 (index 0 is never read). Each further passenger reads three fields at a stride of
		// eight: 9 to 11, 17 to 19, then 25 to 27. A short seat string makes these parses throw.
		if (this.m_20363_(passenger)) {
			// Seat offsets are read from the seat string as z, y, x
			String[] Seats = this.f_19804_.m_135370_(DATA_seat).split("[$^]");
			// Like the seat fields, the pitch string must parse as a float or placement throws.
			float pitch = Float.parseFloat(this.f_19804_.m_135370_(DATA_pitch));
			float Scale = 45f;
			float ScaleY = 75.4f;
			float ScaleX2 = 37.7f;
			if (Seats.length >= 4) {
				{
					float DRIVERX = -Float.parseFloat(Seats[3]);
					float DRIVERX2 = DRIVERX;
					float DRIVERY = -Float.parseFloat(Seats[2]) + -0.5f;
					float DRIVERY2 = DRIVERY;
					float DRIVERZ = -Float.parseFloat(Seats[1]);
					System.out.println(DRIVERZ);
					// With one rider, the driver offsets are used as they are. With more riders,
					// the rider's index in the passenger list picks the fields. An index above 3
					// keeps the driver offsets, and DRIVERX2/DRIVERY2 always hold the driver
					// seat's values.
					if (this.m_20197_().size() > 1) {
						int i = this.m_20197_().indexOf(passenger);
						{
							if (i == 0) {
								DRIVERX = -Float.parseFloat(Seats[3]);
								DRIVERY = -Float.parseFloat(Seats[2]) + -0.5f;
								DRIVERZ = -Float.parseFloat(Seats[1]);
							} else if (i == 1) {
								DRIVERZ = -Float.parseFloat(Seats[9]);
								DRIVERY = -Float.parseFloat(Seats[10]) + -0.5f;
								DRIVERX = -Float.parseFloat(Seats[11]);
							} else if (i == 2) {
								DRIVERZ = -Float.parseFloat(Seats[17]);
								DRIVERY = -Float.parseFloat(Seats[18]) + -0.5f;
								DRIVERX = -Float.parseFloat(Seats[19]);
							} else if (i == 3) {
								DRIVERZ = -Float.parseFloat(Seats[25]);
								DRIVERY = -Float.parseFloat(Seats[26]) + -0.5f;
								DRIVERX = -Float.parseFloat(Seats[27]);
							}
							// Animals get 0.2 added to x, but only when more than one rider is
							// aboard.
							if (passenger instanceof Animal) {
								DRIVERX += 0.2f;
							}
						}
					}
					// Shift the seat with the vehicle's pitch and store the offset in the rider's variables
					if (pitch > 0) {
						// Example: seat x field 1 gives DRIVERX -1, seat y field 0 gives DRIVERY
						// -0.5, and pitch 9 gives pitch/Scale 0.2. DRIVERX becomes -1 + (0.2 -
						// 0.1) = -0.9, and xVal is -1 - (-0.09) = -0.91.
						DRIVERX = DRIVERX + ((pitch / Scale) + DRIVERY * (pitch / Scale));
						// DRIVERY is not changed on this branch, so for the driver yVal is 0.
						double yVal = DRIVERY - DRIVERY2;
						double xVal = DRIVERX2 - DRIVERX * 0.1;
						passenger.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerX = xVal;
							capability.syncPlayerVariables(passenger);
						});
						passenger.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerY = yVal;
							capability.syncPlayerVariables(passenger);
						});
					} else if (pitch < 0) {
						// Example for the zero case: pitch -7.54 over ScaleY 75.4 gives -0.1, so
						// DRIVERY becomes -0.1. If DRIVERY is -0.5 instead, it becomes -0.5 - 0.1
						// + 0.05 = -0.55.
						if (DRIVERY == 0) {
							DRIVERY += (pitch / ScaleY);
						} else {
							DRIVERY = DRIVERY + ((pitch / ScaleY) + DRIVERY * (pitch / ScaleY));
						}
						DRIVERX = DRIVERX + ((pitch / Scale) + DRIVERY * (pitch / Scale));
						double xVal = DRIVERX2 - DRIVERX * 0.83;
						passenger.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerX = xVal;
							capability.syncPlayerVariables(passenger);
						});
						// Half of the downward shift goes into playerY; at pitch 0 neither branch
						// runs, and the capability values are left as they were.
						double yVal = (DRIVERY2 - DRIVERY) * 0.5;
						passenger.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.playerY = yVal;
							capability.syncPlayerVariables(passenger);
						});
					}
					// The horizontal offset is rotated by the vehicle's yaw, converted to radians,
					// plus a further quarter turn, so the seat stays fixed relative to the body as
					// it turns. The vertical offset is added without rotation.
					Vec3 vec3 = new Vec3(DRIVERX, 0, DRIVERZ).m_82524_(-this.m_146908_() * ((float) Math.PI / 180F) - (float) (Math.PI / 2));
					moveFunction.m_20372_(passenger, this.m_20185_() + vec3.f_82479_, this.m_20186_() + DRIVERY, this.m_20189_() + vec3.f_82481_);
					passenger.m_146922_(passenger.m_146908_());
					passenger.m_5616_(passenger.m_6080_());
					clampRotation(passenger);
				}
			}
		}
	}

	// Keeps the rider's yaw within 105 degrees of the vehicle's yaw
	protected void clampRotation(Entity entityToUpdate) {
		// The rider's body is turned to the vehicle's yaw before the head yaw is clamped.
		entityToUpdate.m_5618_(this.m_146908_());
		// Example: vehicle yaw 0, rider yaw 150. The wrapped delta is 150 and is clamped to 105,
		// so yaw and previous-tick yaw both drop by 45, and the head follows to 105.
		float yawDelta = Mth.m_14177_(entityToUpdate.m_146908_() - this.m_146908_());
		float clampedDelta = Mth.m_14036_(yawDelta, -105.0F, 105.0F);
		entityToUpdate.f_19859_ += clampedDelta - yawDelta;
		entityToUpdate.m_146922_(entityToUpdate.m_146908_() + clampedDelta - yawDelta);
		entityToUpdate.m_5616_(entityToUpdate.m_146908_());
	}

	/**
	 * The passenger limit is the number of seat fields divided by 8, using integer division. For
	 * example, 25 fields give 3 seats and 7 fields give 0, so nobody can board. The positioning
	 * code reads seats at a stride of 8 (9 to 11, 17 to 19, 25 to 27), matching this rule.
	 */
	protected int getMaxPassengers() {
		{
			// An empty seat string splits into one empty field, so the limit is 0.
			String[] Seats = this.f_19804_.m_135370_(DATA_seat).split("[$^]");
			return Seats.length / 8;
		}
	}

	/**
	 * Passing 1.0 makes each lerp return its end value, so the lerped data fields hold the current
	 * yaw and pitch.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		lerpRotation(this, 1.0F);
	}

	/**
	 * Yaw comes from the given entity, but pitch always comes from this vehicle's pitch string.
	 * Both results are stored as strings, and the previous values are updated afterwards for the
	 * next call.
	 */
	public void lerpRotation(Entity entity, float partialTicks) {
		float currentYaw = entity.m_146908_();
		float currentPitch = Float.parseFloat(this.f_19804_.m_135370_(DATA_pitch));
		float lerpedPitch = this.lerp(partialTicks, this.prevPitch, currentPitch);
		float lerpedYaw = this.lerp(partialTicks, this.prevYaw, currentYaw);
		this.f_19804_.m_135381_(DATA_lerpedPitch, String.valueOf(lerpedPitch));
		this.f_19804_.m_135381_(DATA_lerpedYaw, String.valueOf(lerpedYaw));
		this.prevYaw = currentYaw;
		this.prevPitch = currentPitch;
	}

	/**
	 * Linear blend; for example, start 10, end 20 and partialTicks 0.5 give 15, while 1.0 gives
	 * 20.
	 */
	private float lerp(float partialTicks, float start, float end) {
		return start + partialTicks * (end - start);
	}
}
