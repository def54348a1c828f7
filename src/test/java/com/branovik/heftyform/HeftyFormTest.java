package com.branovik.heftyform;

import static com.branovik.heftyform.network.HeftyFormModVariables.PLAYER_VARIABLES;
import static net.minecraft.world.level.block.TrapDoorBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.event.sound.PlaySoundEvent;
import org.junit.jupiter.api.*;

// The mod as the stand-in host loads it, driven by the host's events.
class HeftyFormTest {
	static final net.neoforged.bus.api.IEventBus BUS = net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
	final Minecraft minecraft = Minecraft.getInstance();
	final ServerLevel level = new ServerLevel();
	final PlayerList players = new PlayerList(level);

	@BeforeEach
	void start() throws Exception {
		net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
		for (int x = -3; x < 3; x++)
			level.setBlock(new BlockPos(x, 63, 0), Blocks.STONE.defaultBlockState(), 3);
	}

	// Logs a new player in, presses Yes (0) or No (1) on their screen if given, and ticks the server.
	ServerPlayer join(int button) {
		ServerPlayer player = new ServerPlayer(level);
		players.placeNewPlayer(player);
		if (button >= 0)
			((Button) minecraft.screen.children().get(button)).onPress();
		level.tick();
		return player;
	}

	static double hefty(Player player) {
		return player.getData(PLAYER_VARIABLES).hefty;
	}

	@Test
	void choosing() {
		ServerPlayer player = join(0);
		assertNull(minecraft.screen);
		players.remove(player);
		ServerPlayer again = new ServerPlayer(level);
		again.setUUID(player.getUUID());
		players.placeNewPlayer(again);
		assertNull(minecraft.screen);
		player = players.respawn(again);
		level.tick();
		assertEquals(List.of(1.0, 1.0), List.of(hefty(player), hefty(minecraft.player)));
		players.remove(player);
		assertEquals(List.of(-1.0, -1.0), List.of(hefty(join(1)), hefty(minecraft.player)));
	}

	@Test
	void stats() {
		ServerPlayer player = players.respawn(join(0));
		level.tick();
		assertEquals(List.of(1.5, 0.5, 30.0F), List.of(player.getAttribute(Attributes.SCALE).getValue(), player.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).getValue(), player.getMaxHealth()));
		player.getData(PLAYER_VARIABLES).hefty = -1.0;
		level.tick();
		assertEquals(List.of(1.0, 20.0F), List.of(player.getAttribute(Attributes.SCALE).getValue(), player.getMaxHealth()));
	}

	// Drops the player from the height onto the stone, ticking once in the air and once landed.
	void fall(ServerPlayer player, double height) {
		player.setPos(0.5, 99, 0.5);
		player.setPos(0.5, 99 - height, 0.5);
		level.tick();
		player.setPos(0.5, 64, 0.5);
		level.tick();
	}

	@Test
	void landing() {
		ServerPlayer player = join(0), creative = join(-1);
		LivingEntity near = new LivingEntity(level);
		level.addFreshEntity(near);
		near.setPos(2.5, 64, 0.5);
		creative.setPos(-1.5, 64, 0.5);
		creative.gameMode = GameType.CREATIVE;
		fall(player, 5);
		assertEquals(List.of(17.0F, new Vec3(1.5, 0.6, 0), new Vec3(0, 0, 0), 20.0F), List.of(near.getHealth(), near.getDeltaMovement(), creative.getDeltaMovement(), player.getHealth()));
		fall(player, 2);
		fall(player, 0.5);
		assertEquals(List.of(17.0F, new Vec3(0.6, 0.2, 0)), List.of(near.getHealth(), near.getDeltaMovement()));
		assertEquals(List.of(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.STONE.defaultBlockState()), ParticleTypes.EXPLOSION, ParticleTypes.POOF), level.particles);
	}

	@Test
	void trapdoors() {
		ServerPlayer player = join(0);
		player.setPos(0.5, 64, 0.5);
		var trapdoor = Blocks.IRON_TRAPDOOR.defaultBlockState();
		List<Boolean> open = new ArrayList<>();
		for (var state : List.of(trapdoor.setValue(HALF, Half.TOP), trapdoor.setValue(OPEN, true), trapdoor.setValue(HALF, Half.TOP))) {
			level.setBlock(new BlockPos(0, 63, 0), state, 3);
			level.tick();
			level.tick();
			open.add(level.getBlockState(new BlockPos(0, 63, 0)).getValue(OPEN));
			player.getData(PLAYER_VARIABLES).hefty = open.size() < 2 ? 1.0 : -1.0;
		}
		assertEquals(List.of(true, false, false), open);
		assertEquals(List.of(SoundEvents.IRON_TRAPDOOR_OPEN, SoundEvents.IRON_TRAPDOOR_CLOSE), level.sounds.stream().map(SimpleSoundInstance::sound).toList());
		assertEquals(0.7F, level.sounds.get(0).pitch());
	}

	SimpleSoundInstance play(String path, SoundSource source, double x) {
		SoundEvent sound = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", path));
		return BUS.post(new PlaySoundEvent(new SimpleSoundInstance(sound, source, 0.4F, 1.0F, null, x, 64, 0.5))).getSound();
	}

	@Test
	void sounds() {
		join(0);
		minecraft.level.getEntity(join(-1).getId()).setPos(5.5, 64, 0.5);
		minecraft.player.setPos(0.5, 64, 0.5);
		SimpleSoundInstance heavy = play("entity.player.hit", SoundSource.PLAYERS, 0.5);
		assertEquals(new SimpleSoundInstance(SoundEvents.IRON_GOLEM_STEP, SoundSource.PLAYERS, 1.0F, 0.9F, heavy.random(), 0.5, 64, 0.5), heavy);
		assertEquals("block.stone.step", play("block.stone.step", SoundSource.BLOCKS, 0.5).getLocation().getPath());
		assertEquals("block.stone.step", play("block.stone.step", SoundSource.PLAYERS, 5.5).getLocation().getPath());
	}

	@Test
	void visuals() {
		join(0);
		Player hefty = minecraft.player, plain = (Player) minecraft.level.getEntity(join(-1).getId());
		for (Player player : List.of(hefty, plain)) {
			player.setOnGround(true);
			for (int i = 0; i < 5; i++)
				player.walkAnimation.update(1.0F, 1.0F);
		}
		hefty.getAbilities().flying = true;
		// Flying or plain, nothing moves; walking hefty, the body sways 4 degrees and leans 5 about a pivot 0.8 up, the camera rolls half the sway, each eased in 15% on the first frame.
		for (Player player : List.of(hefty, plain, hefty)) {
			PoseStack poseStack = new PoseStack();
			BUS.post(new RenderPlayerEvent.Pre(player, 1.0F, poseStack));
			float roll = BUS.post(new ViewportEvent.ComputeCameraAngles(new Camera(player), 1.0, 0.0F)).getRoll();
			var head = poseStack.last().pose().transformPosition(new org.joml.Vector3f(0.0F, 1.8F, 0.0F));
			boolean walking = player == hefty && !hefty.getAbilities().flying;
			assertEquals(walking ? List.of(105, 17999, 131, 3000) : List.of(0, 18000, 0, 0), List.of(round(head.x), round(head.y), round(head.z), round(roll)));
			hefty.getAbilities().flying = false;
		}
	}

	static int round(float value) {
		return java.lang.Math.round(value * 1.0E4F);
	}
}
