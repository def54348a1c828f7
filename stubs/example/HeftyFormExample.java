// The README's example on the host stand-in: a new player logs in, presses yes or no, and it prints what the mod did.
package example;
import static com.branovik.heftyform.network.HeftyFormModVariables.PLAYER_VARIABLES;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
public class HeftyFormExample {
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		new net.minecraft.server.players.PlayerList(level).placeNewPlayer(player);
		Minecraft minecraft = Minecraft.getInstance();
		System.out.println("Screen: " + minecraft.screen.getTitle().getString() + ", pressing " + args[0]);
		((net.minecraft.client.gui.components.Button) minecraft.screen.children().get(args[0].equals("yes") ? 0 : 1)).onPress();
		for (int i = 0; i < 3; i++) level.tick();
		System.out.println("screen open: " + (minecraft.screen != null) + ", hefty on server: " + player.getData(PLAYER_VARIABLES).hefty + ", on client: " + minecraft.player.getData(PLAYER_VARIABLES).hefty);
		System.out.println("scale: " + player.getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.SCALE).getValue() + ", max health: " + player.getMaxHealth());
	}
}
