// Stand-in for Forge's HUD events (not Forge's code): each frame, Pre and Post for each part of
// the HUD.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, HOTBAR
	}

	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MainWindow window, ElementType type) {
		this.window = window;
		this.type = type;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/** Before the part is drawn; a listener may cancel its drawing. */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MainWindow window, ElementType type) {
			super(window, type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	/** After the part is drawn. */
	public static class Post extends RenderGameOverlayEvent {
		public Post(MainWindow window, ElementType type) {
			super(window, type);
		}
	}
}
