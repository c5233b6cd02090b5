/*
 * Defines five client-side key mappings. Each one turns key presses and releases into a message
 * that is sent to the server and also applied locally through that message class's static
 * pressAction. Each mapping overrides m_7249_ so that it acts only when the key's state changes. A
 * press sends action 0 and stores the time in a static field, and the matching release sends
 * action 1 with the held time in milliseconds. registerKeyMappings gives the mappings to Forge on
 * the client mod bus, and KeyEventListener calls m_90859_ on all five each client tick while
 * f_91080_ is null.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.network.ALeftMessage;
import net.mcreator.engineerworkshop.network.DRightMessage;
import net.mcreator.engineerworkshop.network.SBreakMessage;
import net.mcreator.engineerworkshop.network.TrustForwardMessage;
import net.mcreator.engineerworkshop.network.WForwardMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngineerworkshopModKeyMappings {
	public static final KeyMapping W_FORWARD = new KeyMapping("key.engineerworkshop.w_forward", 87, "key.categories.vehicle") {
		// Holds the last state passed in, so repeated calls with an unchanged state do nothing and
		// each press and each release is handled once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call comes first, so the mapping's own state is updated whether or
			// not an edge is detected below.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// On a press the action code is 0 and the duration is 0, and the server copy and
				// the local pressAction call get the same arguments.
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new WForwardMessage(0, 0));
				WForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The release branch can only follow this press, because it needs isDownOld to be
				// true, so it always measures from this timestamp.
				W_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time is in milliseconds: a press at 10000 and a release at 10350 give
				// dt = 350, which is sent as (1, 350).
				int dt = (int) (System.currentTimeMillis() - W_FORWARD_LASTPRESS);
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new WForwardMessage(1, dt));
				WForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same press and release logic as W_FORWARD, with ALeftMessage and A_LEFT_LASTPRESS.
	 */
	public static final KeyMapping A_LEFT = new KeyMapping("key.engineerworkshop.a_left", 65, "key.categories.vehicle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new ALeftMessage(0, 0));
				ALeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				A_LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - A_LEFT_LASTPRESS);
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new ALeftMessage(1, dt));
				ALeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same logic as W_FORWARD, with DRightMessage and D_RIGHT_LASTPRESS.
	 */
	public static final KeyMapping D_RIGHT = new KeyMapping("key.engineerworkshop.d_right", 68, "key.categories.vehicle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new DRightMessage(0, 0));
				DRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				D_RIGHT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - D_RIGHT_LASTPRESS);
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new DRightMessage(1, dt));
				DRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same logic as W_FORWARD, with SBreakMessage and S_BREAK_LASTPRESS.
	 */
	public static final KeyMapping S_BREAK = new KeyMapping("key.engineerworkshop.s_break", 83, "key.categories.vehicle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new SBreakMessage(0, 0));
				SBreakMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				S_BREAK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - S_BREAK_LASTPRESS);
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new SBreakMessage(1, dt));
				SBreakMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same logic as W_FORWARD, with TrustForwardMessage and TRUST_FORWARD_LASTPRESS.
	 */
	public static final KeyMapping TRUST_FORWARD = new KeyMapping("key.engineerworkshop.trust_forward", 82, "key.categories.vehicle") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new TrustForwardMessage(0, 0));
				TrustForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TRUST_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TRUST_FORWARD_LASTPRESS);
				EngineerworkshopMod.PACKET_HANDLER.sendToServer(new TrustForwardMessage(1, dt));
				TrustForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Holds one press timestamp per mapping, written on a press and read on the next release, so
	 * the starting value 0 never enters a duration.
	 */
	private static long W_FORWARD_LASTPRESS = 0;
	private static long A_LEFT_LASTPRESS = 0;
	private static long D_RIGHT_LASTPRESS = 0;
	private static long S_BREAK_LASTPRESS = 0;
	private static long TRUST_FORWARD_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(W_FORWARD);
		event.register(A_LEFT);
		event.register(D_RIGHT);
		event.register(S_BREAK);
		event.register(TRUST_FORWARD);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, none of the five mappings is polled in that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				W_FORWARD.m_90859_();
				A_LEFT.m_90859_();
				D_RIGHT.m_90859_();
				S_BREAK.m_90859_();
				TRUST_FORWARD.m_90859_();
			}
		}
	}
}
