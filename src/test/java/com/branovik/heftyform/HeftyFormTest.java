package com.branovik.heftyform;

import static com.branovik.heftyform.network.HeftyFormModVariables.PLAYER_VARIABLES;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Half;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;
import org.junit.jupiter.api.*;

class HeftyFormTest {
	final Minecraft minecraft = Minecraft.getInstance();
	final ServerLevel level = new ServerLevel();
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), 3);
		player = join(0);
		player.setPos(0.5, 64, 0.5);
	}

	ServerPlayer join(int button) throws Exception {
		net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
		ServerPlayer joined = new ServerPlayer(level);
		level.placeNewPlayer(joined);
		assertEquals("Hefty Selection", minecraft.screen.getTitle().getString());
		((net.minecraft.client.gui.components.Button) minecraft.screen.children().get(button)).onPress();
		level.tick();
		return joined;
	}

	@Test
	void choosing() throws Exception {
		assertNull(minecraft.screen);
		level.remove(player);
		ServerPlayer again = new ServerPlayer(level);
		again.setUUID(player.getUUID());
		level.placeNewPlayer(again);
		assertNull(minecraft.screen);
		again = level.respawn(again);
		level.tick();
		assertEquals(1.0, minecraft.player.getData(PLAYER_VARIABLES).hefty);
		level.remove(again);
		assertEquals(-1.0, join(1).getData(PLAYER_VARIABLES).hefty);
	}

	@Test
	void stats() {
		assertEquals(1.5, player.getAttribute(Attributes.SCALE).getValue());
		player = level.respawn(player);
		assertEquals(30.0F, player.getMaxHealth());
		player.getData(PLAYER_VARIABLES).hefty = -1.0;
		level.tick();
		assertEquals(20.0F, player.getMaxHealth());
	}

	@Test
	void landing() {
		var near = new LivingEntity(level);
		level.addFreshEntity(near);
		near.setPos(2.5, 64, 0.5);
		player.setPos(0.5, 70, 0.5);
		player.setPos(0.5, 65, 0.5);
		level.tick();
		player.setPos(0.5, 64, 0.5);
		level.tick();
		assertEquals(17.0F, near.getHealth());
		assertEquals(1.5, near.getDeltaMovement().x());
	}

	@Test
	void trapdoors() {
		level.setBlock(new BlockPos(0, 63, 0), Blocks.IRON_TRAPDOOR.defaultBlockState().setValue(TrapDoorBlock.HALF, Half.TOP), 3);
		level.tick();
		level.tick();
		assertTrue(level.getBlockState(new BlockPos(0, 63, 0)).getValue(TrapDoorBlock.OPEN));
		assertEquals(0.7F, level.sounds.get(0).pitch());
	}

	@Test
	void sounds() {
		var sound = new SimpleSoundInstance(new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "block.stone.step")), SoundSource.PLAYERS, 0.4F, 1.0F, null, 0, 0, 0);
		assertEquals(SoundEvents.IRON_GOLEM_STEP, EVENT_BUS.post(new PlaySoundEvent(sound)).getSound().sound());
	}

	@Test
	void visuals() {
		minecraft.player.setOnGround(true);
		for (int i = 0; i < 5; i++)
			minecraft.player.walkAnimation.update(1.0F);
		var poseStack = new PoseStack();
		EVENT_BUS.post(new RenderPlayerEvent.Pre(minecraft.player, 1.0F, poseStack));
		// Sway 4 degrees and lean 5 about a pivot 0.8 up, roll 2, each eased 15% in.
		var head = poseStack.last().pose().transformPosition(new org.joml.Vector3f(0.0F, 1.8F, 0.0F));
		assertEquals(0.0F, head.distance(0.0105F, 1.7999F, 0.0131F), 1.0E-4F);
		assertEquals(0.3F, EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(new Camera(minecraft.player), 1.0, 0.0F)).getRoll(), 1.0E-4F);
	}
}
