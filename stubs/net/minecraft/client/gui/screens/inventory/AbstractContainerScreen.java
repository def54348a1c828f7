// Host stand-in
package net.minecraft.client.gui.screens.inventory;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
public class AbstractContainerScreen<T> {
	final List<Object> children = new ArrayList<>();
	protected final T menu;
	protected final Component title;
	protected Minecraft minecraft;
	public int width, height;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { this.menu = menu; this.title = title; }
	public Component getTitle() { return title; }
	public List<Object> children() { return children; }
	protected <W> W addRenderableWidget(W widget) { children.add(widget); return widget; }
	/**
	 * No-op here; the real one also centres the container image.
	 */
	protected void init() {}
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; init(); }
}
