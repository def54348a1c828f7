/*
 * Checks the mod on a ServerLevel with the shared Minecraft client: each test starts with a player
 * who joined by pressing Yes and stands on a solid block at y 63. Tests drive ticks, logins,
 * respawns, block changes and client events, partly through minecraft.player, the client copy of
 * the first player.
 */
package com.branovik.heftyform;

import static com.branovik.heftyform.network.HeftyFormModVariables.PLAYER_VARIABLES;
import static net.minecraft.client.main.Main.join;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.event.sound.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class HeftyFormTest {
	final Minecraft minecraft = Minecraft.getInstance();
	final ServerLevel level = new ServerLevel();
	final BlockPos below = new BlockPos(0, 63, 0);
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		level.setBlock(below, new Block(true).defaultBlockState(), 3);
		player = join(level, 0);
		player.setPos(0.5, 64, 0.5);
	}

	@Test
	void choosing() throws Exception {
		assertNull(minecraft.screen);
		// Rejoining with the same UUID restores hefty 1.0, so no prompt opens.
		level.remove(player);
		var again = new ServerPlayer(level);
		again.setUUID(player.getUUID());
		level.placeNewPlayer(again);
		assertNull(minecraft.screen);
		// Respawn keeps hefty through copyOnDeath, and the tick syncs it to the client copy.
		again = level.respawn(again);
		level.tick();
		assertEquals(1.0, minecraft.player.getData(PLAYER_VARIABLES).hefty);
		level.remove(again);
		// A fresh player pressing No is expected to hold -1.0.
		assertEquals(-1.0, join(level, 1).getData(PLAYER_VARIABLES).hefty);
	}

	@Test
	void stats() {
		// Hefty is expected to give scale 1.5 and, after respawn, max health 30, falling back to
		// 20 once hefty is -1 and a tick runs.
		assertEquals(1.5, player.getAttribute(Attributes.SCALE).getValue());
		player = level.respawn(player);
		assertEquals(30.0F, player.getMaxHealth());
		player.getData(PLAYER_VARIABLES).hefty = -1.0;
		level.tick();
		assertEquals(20.0F, player.getMaxHealth());
	}

	/**
	 * Gives the player one airborne tick at y 65 with the given fallDistance, then sets it down
	 * for a landing tick, with near placed two blocks east.
	 */
	LivingEntity land(float distance, LivingEntity near) {
		level.addFreshEntity(near);
		near.setPos(2.5, 64, 0.5);
		player.fallDistance = distance;
		player.setPos(0.5, 65, 0.5);
		level.tick();
		player.setPos(0.5, 64, 0.5);
		level.tick();
		return near;
	}

	@Test
	void landing() {
		var near = land(5, new LivingEntity(level));
		// A 5-block landing is expected to take 3 health from near, push it 1.5 east, stop the
		// player vertically and make two particles.
		assertEquals(17.0F, near.getHealth());
		assertEquals(1.5, near.getDeltaMovement().x());
		assertEquals(0.0, player.getDeltaMovement().y());
		assertEquals(2, level.particles.size());
	}

	@Test
	void smallerFalls() {
		var creative = new Player(level);
		creative.creative = true;
		player.fallDistance = 5;
		player.setPos(0.5, 65, 0.5);
		level.tick();
		// land sets fallDistance to 0, so the fall of 5 seen on the previous airborne tick is
		// expected not to count.
		land(0, creative);
		land(0.5F, creative);
		assertTrue(level.particles.isEmpty());
		// A 2-block landing is expected to push 0.6 and make a poof, while creative players are
		// not pushed.
		assertEquals(0.6, land(2, new LivingEntity(level)).getDeltaMovement().x());
		assertEquals(0.0, creative.getDeltaMovement().x());
		assertEquals(ParticleTypes.POOF, level.particles.get(0));
	}

	boolean openAfter(Half half, boolean open) {
		level.setBlock(below, new TrapDoorBlock().defaultBlockState().setValue(TrapDoorBlock.HALF, half).setValue(TrapDoorBlock.OPEN, open), 3);
		level.tick();
		level.tick();
		return level.getBlockState(below).getValue(TrapDoorBlock.OPEN);
	}

	@Test
	void trapdoors() {
		// A hefty player is expected to open a closed top trapdoor with a 0.7-pitch sound and
		// leave an open bottom one closed.
		assertTrue(openAfter(Half.TOP, false));
		assertEquals(0.7F, level.sounds.get(0).pitch());
		assertFalse(openAfter(Half.BOTTOM, true));
	}

	float pitch(SoundSource source) {
		return EVENT_BUS.post(new PlaySoundEvent(new SimpleSoundInstance(SoundEvents.IRON_GOLEM_STEP, source, 0.4F, 1.0F, null, 0, 0, 0))).getSound().pitch();
	}

	@Test
	void sounds() {
		assertEquals(0.9F, pitch(SoundSource.PLAYERS));
		assertEquals(1.0F, pitch(SoundSource.BLOCKS));
	}

	Matrix4f walk() {
		minecraft.player.setOnGround(true);
		minecraft.player.walkAnimation.update(1.0F);
		var poseStack = new PoseStack();
		EVENT_BUS.post(new RenderPlayerEvent.Pre(minecraft.player, 1.0F, poseStack));
		return poseStack.last().pose();
	}

	@Test
	void visuals() {
		// Walking is expected to shift a head-height point by about 0.003 on x and 0.013 on z and
		// roll the camera by about 0.0927.
		assertEquals(0.0F, walk().transformPosition(new Vector3f(0.0F, 1.8F, 0.0F)).distance(0.0032F, 1.7999F, 0.0131F), 1.0E-4F);
		assertEquals(0.0927F, EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(new Camera(minecraft.player), 1.0)).getRoll(), 1.0E-4F);
	}

	@Test
	void notHefty() {
		player.getData(PLAYER_VARIABLES).hefty = -1.0;
		minecraft.player.getData(PLAYER_VARIABLES).hefty = -1.0;
		assertFalse(openAfter(Half.TOP, false));
		assertEquals(1.0F, pitch(SoundSource.PLAYERS));
		assertEquals(new Matrix4f(), walk());
	}
}
