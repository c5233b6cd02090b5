/*
 * Draws vehicles built from parts, and single loose parts, on the client by hooking living-entity
 * render events. The event handler and the public entry both lead into one private execute. For a
 * player riding a VehicleEntity, execute first tilts and shifts the pose. For a VehicleEntity, it
 * cancels the Pre render and redraws the vehicle from string-encoded part lists held in the
 * entity's synced data. Each part record names a model, a position, an RGB colour and a texture,
 * and a new model and KleidersEntityRenderer are built for each part on every call and drawn with
 * the event's pose stack, buffers, light and partial tick.
 */
package net.mcreator.engineerworkshop.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.mcreator.engineerworkshop.client.model.Modelpig;
import net.mcreator.engineerworkshop.client.model.Modelseat;
import net.mcreator.engineerworkshop.client.model.Modelseat_small;
import net.mcreator.engineerworkshop.client.model.Modelspeed_bath;
import net.mcreator.engineerworkshop.client.model.Modelthruster;
import net.mcreator.engineerworkshop.client.model.Modeltiny;
import net.mcreator.engineerworkshop.client.model.Modeltreads;
import net.mcreator.engineerworkshop.client.model.Modelwheeltypeone;
import net.mcreator.engineerworkshop.client.model.Modelwings;
import net.mcreator.engineerworkshop.client.model.Modelwings2;
import net.mcreator.engineerworkshop.client.model.Modelwingslarge;
import net.mcreator.engineerworkshop.client.model.Modelwingslarge2;
import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererProcedure {
	
	/**
	 * The parameter is the base RenderLivingEvent type, so every variant of it arrives here, and
	 * each is passed on together with the entity being rendered.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have an entity but no render event; it calls the private
	 * overload with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Runs in three stages on the same event: the rider pose adjustment, then the vehicle redraw,
	 * or else the single-part drawing for OtherEntity. All drawing goes through the event's
	 * PoseStack, so the order of the pose changes and the paired calls around each part decides
	 * where everything lands.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		
		// These start at zero and are filled in only by the rider branch, and the vehicle branch
		// then reassigns yaw for its own use.
		double yaw = 0.0;
		double playerX = 0.0;
		double playerY = 0.0;
		// Unchecked cast. A null event stays null, and the event handler above always passes a
		// RenderLivingEvent.
		RenderLivingEvent livingEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt from the client's current objects on every call.
		// context.m_174023_ uses it to bake each part's layer, and every KleidersEntityRenderer
		// constructed below takes it as well.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// The rider adjustment applies only to a Player whose m_20202_() is a VehicleEntity, and
		// it only changes the event's pose before the player is drawn.
		if (entity instanceof Player && entity.m_20202_() instanceof VehicleEntity) {
			yaw = entity.m_146908_();
			// When the capability is absent, each lookup falls back to a new default
			// PlayerVariables, so playerX, playerY and the pitch below take that class's defaults
			// instead of failing.
			playerX = (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EngineerworkshopModVariables.PlayerVariables()).playerX);
			playerY = (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EngineerworkshopModVariables.PlayerVariables()).playerY);
			// No pose change is made when the event's renderer is a KleidersEntityRenderer, which
			// is the same renderer type this class uses to draw parts.
			if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				PoseStack poseStack = livingEvent.getPoseStack();
				// The capability pitch is applied between a rotation by -yaw and one by +yaw about
				// the same axis. The tilt is therefore taken about an axis turned by the player's
				// yaw rather than a fixed one, and removing either yaw turn would skew it.
				poseStack.m_252781_(Axis.f_252436_.m_252977_((float) -yaw));
				poseStack.m_252781_(Axis.f_252529_
						.m_252977_((float) (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EngineerworkshopModVariables.PlayerVariables()).playerpitch)));
				poseStack.m_252781_(Axis.f_252436_.m_252977_((float) yaw));
				//Forward direction from the yaw
				double forwardX = -Math.sin(Math.toRadians(yaw));
				double forwardY = 0;
				// For example, yaw 90 gives forwardX -1 and forwardZ close to 0, so with playerX 2
				// and playerY 0.5 the translation below is about (-2, 0.5, 0).
				double forwardZ = Math.cos(Math.toRadians(yaw));
				//Make sure it is normalized
				double forwardLength = Math.sqrt(forwardX * forwardX + forwardY * forwardY + forwardZ * forwardZ);
				// Because sin² + cos² is 1, the length is 1 up to rounding and the division barely
				// changes the values. The check only avoids dividing by zero.
				if (forwardLength != 0) {
					forwardX /= forwardLength;
					forwardY /= forwardLength;
					forwardZ /= forwardLength;
				}
				//offsets the render by playerX along the forward direction and by playerY vertically
				poseStack.m_85837_(forwardX * playerX, forwardY * playerX + playerY, forwardZ * playerX);
			}
		}

		// A vehicle is drawn entirely from its data strings: a body record, then extras, seats and
		// wheels, each placed relative to the rotated pose.
		if (entity instanceof VehicleEntity) {
			yaw = entity.m_146908_();
			if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
				// Only the Pre variant is canceled; other RenderLivingEvent variants still reach
				// the drawing below without being canceled.
				if (livingEvent instanceof RenderLivingEvent.Pre) {
					livingEvent.setCanceled(true);
				}
				PoseStack poseStack = livingEvent.getPoseStack();
				// The lerped yaw and pitch are stored as strings in synced entity data and parsed
				// on every frame, so a non-numeric value throws NumberFormatException. The "0"
				// fallback is never used here, because the entity has already been checked to be a
				// VehicleEntity. The same -yaw, pitch, +yaw order as the rider branch keeps the
				// tilt about the vehicle's heading.
				poseStack.m_252781_(Axis.f_252436_.m_252977_(-Float.parseFloat(((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_lerpedYaw) : "0"))));
				poseStack.m_252781_(Axis.f_252529_.m_252977_(Float.parseFloat(((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_lerpedPitch) : "0"))));
				poseStack.m_252781_(Axis.f_252436_.m_252977_(Float.parseFloat(((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_lerpedYaw) : "0"))));
			}
			// These coordinates are shared by the body and by all three part loops, and they are
			// reassigned from every record before use.
			float xLoc;
			float yLoc;
			float zLoc;
			// A body record has eight caret-separated fields: type, x, y, z, red, green, blue and
			// texture. The caret is escaped because split takes a regex. Any other field count
			// means no body is drawn.
			String[] bodyLocArray = ((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_body) : "").split("\\^");
			if (bodyLocArray.length == 8) {
				xLoc = Float.parseFloat(bodyLocArray[1]);
				yLoc = Float.parseFloat(bodyLocArray[2]);
				zLoc = Float.parseFloat(bodyLocArray[3]);
				PoseStack poseStack = livingEvent.getPoseStack();
				// Each part is drawn between m_85836_ here and the matching m_85849_ below. Any
				// new branch must keep the two balanced, because the pose stack belongs to the
				// event.
				poseStack.m_85836_();
				// Only "bath" and "pig" are drawn as bodies. Any other name still passes through
				// the paired pose calls but draws nothing.
				if (bodyLocArray[0].equals("bath")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelspeed_bath newModel = new Modelspeed_bath<LivingEntity>(context.m_174023_(Modelspeed_bath.LAYER_LOCATION));
						// m_171327_ with zeros comes before the += offsets, so the record's offset
						// is added to that base. The offsets are in blocks and scaled by 16. For
						// example, x 0.5, y 0 and z -1 become 8, 0 and -16 on the main part.
						newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
						newModel.getMain().f_104200_ += xLoc * 16;
						newModel.getMain().f_104201_ += yLoc * 16;
						newModel.getMain().f_104202_ += zLoc * 16;
						// Fields 4 to 6 are parsed as floats for the red, green and blue colour,
						// and a non-numeric field throws before anything is drawn.
						newModel.setColorRed(Float.parseFloat(bodyLocArray[4]));
						newModel.setColorGreen(Float.parseFloat(bodyLocArray[5]));
						newModel.setColorBlue(Float.parseFloat(bodyLocArray[6]));
						// Field 7 becomes the texture ResourceLocation, so a string that is not a
						// valid location fails here. A one-off KleidersEntityRenderer draws the
						// model for the event's entity, cast to Mob, using the event's partial
						// tick, buffers and light.
						new KleidersEntityRenderer(context, new ResourceLocation(bodyLocArray[7]), newModel).m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(), poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (bodyLocArray[0].equals("pig")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelpig newModel = new Modelpig<LivingEntity>(context.m_174023_(Modelpig.LAYER_LOCATION));
						newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
						newModel.getMain().f_104200_ += xLoc * 16;
						newModel.getMain().f_104201_ += yLoc * 16;
						newModel.getMain().f_104202_ += zLoc * 16;
						newModel.setColorRed(Float.parseFloat(bodyLocArray[4]));
						newModel.setColorGreen(Float.parseFloat(bodyLocArray[5]));
						newModel.setColorBlue(Float.parseFloat(bodyLocArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(bodyLocArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				}
				poseStack.m_85849_();
			}
			// Extras are records separated by "$", and each record uses the same eight caret
			// fields as the body. An empty data string splits into one empty record, which the
			// length check below skips. Records with any other field count are skipped silently.
			String[] extraArray = ((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_extras) : "").split("\\$");
			if (extraArray.length != 0) {
				for (int i = 0; i < extraArray.length; i++) {
					String[] per = extraArray[i].split("\\^");
					if (per.length == 8) {
						xLoc = Float.parseFloat(per[1]);
						yLoc = Float.parseFloat(per[2]);
						zLoc = Float.parseFloat(per[3]);
						PoseStack poseStack = livingEvent.getPoseStack();
						poseStack.m_85836_();
						// The extra types drawn are "thruster", "wings" and "largeWings", and any
						// other name draws nothing.
						if (per[0].equals("thruster")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelthruster newModel = new Modelthruster<LivingEntity>(context.m_174023_(Modelthruster.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0,
												livingEvent.getPartialTick(), poseStack,
												livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						} else if (per[0].equals("wings")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelwings newModel = new Modelwings<LivingEntity>(context.m_174023_(Modelwings.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0,
												livingEvent.getPartialTick(), poseStack,
												livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
							// Wings come as a pair. Modelwings2 is placed at the mirrored x, so
							// xLoc 1.5 puts one wing at +24 and the other at -24, with the same y,
							// z, colour and texture.
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelwings2 newModel = new Modelwings2<LivingEntity>(context.m_174023_(Modelwings2.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += (-xLoc) * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						} else if (per[0].equals("largeWings")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelwingslarge newModel = new Modelwingslarge<LivingEntity>(context.m_174023_(Modelwingslarge.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0,
												livingEvent.getPartialTick(), poseStack,
												livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
							// The large wings are mirrored the same way, with xLoc * -16 on the
							// second model.
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelwingslarge2 newModel = new Modelwingslarge2<LivingEntity>(context.m_174023_(Modelwingslarge2.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * -16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
						poseStack.m_85849_();
					}
				}
			}
			// Seat records follow the same "$" and caret format. Only "seat" and "cushion" are
			// drawn.
			String[] seatArray = ((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_seat) : "").split("\\$");
			if (seatArray.length != 0) {
				for (int i = 0; i < seatArray.length; i++) {
					String[] per = seatArray[i].split("\\^");
					if (per.length == 8) {
						xLoc = Float.parseFloat(per[1]);
						yLoc = Float.parseFloat(per[2]);
						zLoc = Float.parseFloat(per[3]);
						PoseStack poseStack = livingEvent.getPoseStack();
						poseStack.m_85836_();
						if (per[0].equals("seat")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelseat newModel = new Modelseat<LivingEntity>(context.m_174023_(Modelseat.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						} else if (per[0].equals("cushion")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelseat_small newModel = new Modelseat_small<LivingEntity>(context.m_174023_(Modelseat_small.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
						poseStack.m_85849_();
					}
				}
			}
			// Wheel records follow the same format. Only "tiny", "normal" and "treads" are drawn.
			String[] wheelArray = ((entity instanceof VehicleEntity _datEntS) ? _datEntS.m_20088_().m_135370_(VehicleEntity.DATA_wheels) : "").split("\\$");
			if (wheelArray.length != 0) {
				for (int i = 0; i < wheelArray.length; i++) {
					String[] per = wheelArray[i].split("\\^");
					if (per.length == 8) {
						xLoc = Float.parseFloat(per[1]);
						yLoc = Float.parseFloat(per[2]);
						zLoc = Float.parseFloat(per[3]);
						PoseStack poseStack = livingEvent.getPoseStack();
						poseStack.m_85836_();
						if (per[0].equals("tiny")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modeltiny newModel = new Modeltiny<LivingEntity>(context.m_174023_(Modeltiny.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						} else if (per[0].equals("normal")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modelwheeltypeone newModel = new Modelwheeltypeone<LivingEntity>(context.m_174023_(Modelwheeltypeone.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						} else if (per[0].equals("treads")) {
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modeltreads newModel = new Modeltreads<LivingEntity>(context.m_174023_(Modeltreads.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += xLoc * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
							// Treads draw the same Modeltreads model a second time at the mirrored
							// x, giving one tread on each side from a single record.
							if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
								Modeltreads newModel = new Modeltreads<LivingEntity>(context.m_174023_(Modeltreads.LAYER_LOCATION));
								newModel.getMain().m_171327_(0.0F, 0.0F, 0.0F);
								newModel.getMain().f_104200_ += (-xLoc) * 16;
								newModel.getMain().f_104201_ += yLoc * 16;
								newModel.getMain().f_104202_ += zLoc * 16;
								newModel.setColorRed(Float.parseFloat(per[4]));
								newModel.setColorGreen(Float.parseFloat(per[5]));
								newModel.setColorBlue(Float.parseFloat(per[6]));
								new KleidersEntityRenderer(context, new ResourceLocation(per[7]), newModel)
										.m_7392_((Mob) livingEvent.getEntity(), 0, livingEvent.getPartialTick(),
												poseStack, livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
							}
						}
						poseStack.m_85849_();
					}
				}
			}
		} else if (entity instanceof OtherEntity) {
			// The record has the same eight caret fields, but x, y and z at indices 1 to 3 are
			// never read, and only the type, the colour and the texture are used.
			String[] partArray = ((entity instanceof OtherEntity _datEntS) ? _datEntS.m_20088_().m_135370_(OtherEntity.DATA_parts) : "").split("\\^");
			if (partArray.length == 8) {
				PoseStack poseStack = livingEvent.getPoseStack();
				poseStack.m_85836_();
				// Ten type names are recognised here. "wings" and "largeWings" draw only the first
				// side, and "treads" draws once, unlike the mirrored pairs on vehicles.
				if (partArray[0].equals("tiny")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modeltiny newModel = new Modeltiny<LivingEntity>(context.m_174023_(Modeltiny.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("normal")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelwheeltypeone newModel = new Modelwheeltypeone<LivingEntity>(context.m_174023_(Modelwheeltypeone.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("bath")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelspeed_bath newModel = new Modelspeed_bath<LivingEntity>(context.m_174023_(Modelspeed_bath.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("seat")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelseat newModel = new Modelseat<LivingEntity>(context.m_174023_(Modelseat.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("thruster")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelthruster newModel = new Modelthruster<LivingEntity>(context.m_174023_(Modelthruster.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("treads")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modeltreads newModel = new Modeltreads<LivingEntity>(context.m_174023_(Modeltreads.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("pig")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelpig newModel = new Modelpig<LivingEntity>(context.m_174023_(Modelpig.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("wings")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelwings newModel = new Modelwings<LivingEntity>(context.m_174023_(Modelwings.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("largeWings")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelwingslarge newModel = new Modelwingslarge<LivingEntity>(context.m_174023_(Modelwingslarge.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				} else if (partArray[0].equals("cushion")) {
					if (!(livingEvent.getRenderer() instanceof KleidersEntityRenderer)) {
						Modelseat_small newModel = new Modelseat_small<LivingEntity>(context.m_174023_(Modelseat_small.LAYER_LOCATION));
						newModel.setColorRed(Float.parseFloat(partArray[4]));
						newModel.setColorGreen(Float.parseFloat(partArray[5]));
						newModel.setColorBlue(Float.parseFloat(partArray[6]));
						new KleidersEntityRenderer(context, new ResourceLocation(partArray[7]), newModel)
								.m_7392_((Mob) livingEvent.getEntity(), 0,
										livingEvent.getPartialTick(), poseStack,
										livingEvent.getMultiBufferSource(), livingEvent.getPackedLight());
					}
				}
				// This closes the pose pairing opened before the type dispatch, whether or not any
				// model was drawn.
				poseStack.m_85849_();
			}
		}
	}
}
