// Host stand-in: the start example; the argument (yes or no) names the button.
package net.minecraft.client.main;

import static com.branovik.heftyform.network.HeftyFormModVariables.PLAYER_VARIABLES;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;

public class Main {
	public static void main(String[] args) throws Exception {
		var level = new ServerLevel();
		var player = join(level, args[0].equals("yes") ? 0 : 1);
		level.tick();
		System.out.println("hefty " + player.getData(PLAYER_VARIABLES).hefty + ", client " + Minecraft.getInstance().player.getData(PLAYER_VARIABLES).hefty + ", scale " + player.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.SCALE).getValue() + ", max health " + player.getMaxHealth());
	}

	/**
	 * Not in the real Main: loads mods, joins a player and presses the screen button at this
	 * index.
	 */
	public static ServerPlayer join(ServerLevel level, int button) throws Exception {
		net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
		ServerPlayer player = new ServerPlayer(level);
		level.placeNewPlayer(player);
		var screen = Minecraft.getInstance().screen;
		System.out.println("screen: " + screen.getTitle().getString());
		((net.minecraft.client.gui.components.Button) screen.children().get(button)).onPress();
		level.tick();
		return player;
	}
}
