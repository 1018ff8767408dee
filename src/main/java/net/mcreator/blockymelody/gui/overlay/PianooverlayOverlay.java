/*
 * Draws a three-octave piano keyboard, optional sheet-music pages and octave labels onto the
 * in-game HUD. The constructor hands the element to BlockyMelodyModElements, and initElements puts
 * the object on the Forge event bus. From then on eventHandler receives overlay render events and
 * draws only on the non-cancelable helmet event. Every image is gated by a boolean procedure that
 * is given only the client world: PianoworkProcedure switches the whole overlay on or off, and one
 * procedure per key or page decides whether that key's pressed image or that page is drawn. Render
 * state is changed before drawing and restored afterwards, and the octave numbers are read from
 * the world's MapVariables fields o1, o2 and o3.
 */
package net.mcreator.blockymelody.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.blockymelody.BlockyMelodyModElements;
import net.mcreator.blockymelody.BlockyMelodyModVariables;
import net.mcreator.blockymelody.procedures.A34Procedure;
import net.mcreator.blockymelody.procedures.A35Procedure;
import net.mcreator.blockymelody.procedures.A36Procedure;
import net.mcreator.blockymelody.procedures.A4Procedure;
import net.mcreator.blockymelody.procedures.A5Procedure;
import net.mcreator.blockymelody.procedures.A6Procedure;
import net.mcreator.blockymelody.procedures.C34cProcedure;
import net.mcreator.blockymelody.procedures.C35Procedure;
import net.mcreator.blockymelody.procedures.C36Procedure;
import net.mcreator.blockymelody.procedures.C4cProcedure;
import net.mcreator.blockymelody.procedures.C5Procedure;
import net.mcreator.blockymelody.procedures.C6Procedure;
import net.mcreator.blockymelody.procedures.D34dProcedure;
import net.mcreator.blockymelody.procedures.D35Procedure;
import net.mcreator.blockymelody.procedures.D36Procedure;
import net.mcreator.blockymelody.procedures.D4dProcedure;
import net.mcreator.blockymelody.procedures.D5Procedure;
import net.mcreator.blockymelody.procedures.D6Procedure;
import net.mcreator.blockymelody.procedures.E4Procedure;
import net.mcreator.blockymelody.procedures.E5Procedure;
import net.mcreator.blockymelody.procedures.E6Procedure;
import net.mcreator.blockymelody.procedures.F34Procedure;
import net.mcreator.blockymelody.procedures.F35Procedure;
import net.mcreator.blockymelody.procedures.F36Procedure;
import net.mcreator.blockymelody.procedures.F4Procedure;
import net.mcreator.blockymelody.procedures.F5Procedure;
import net.mcreator.blockymelody.procedures.F6Procedure;
import net.mcreator.blockymelody.procedures.G34Procedure;
import net.mcreator.blockymelody.procedures.G35Procedure;
import net.mcreator.blockymelody.procedures.G36Procedure;
import net.mcreator.blockymelody.procedures.G4Procedure;
import net.mcreator.blockymelody.procedures.G5Procedure;
import net.mcreator.blockymelody.procedures.G6Procedure;
import net.mcreator.blockymelody.procedures.H4Procedure;
import net.mcreator.blockymelody.procedures.H5Procedure;
import net.mcreator.blockymelody.procedures.H6Procedure;
import net.mcreator.blockymelody.procedures.N11Procedure;
import net.mcreator.blockymelody.procedures.N22Procedure;
import net.mcreator.blockymelody.procedures.N33Procedure;
import net.mcreator.blockymelody.procedures.N44Procedure;
import net.mcreator.blockymelody.procedures.N55Procedure;
import net.mcreator.blockymelody.procedures.N66Procedure;
import net.mcreator.blockymelody.procedures.N77Procedure;
import net.mcreator.blockymelody.procedures.N88Procedure;
import net.mcreator.blockymelody.procedures.N99Procedure;
import net.mcreator.blockymelody.procedures.PianoworkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BlockyMelodyModElements.ModElement.Tag
public class PianooverlayOverlay extends BlockyMelodyModElements.ModElement {

	/**
	 * Only hands the element and the value 8 to the parent constructor. Event registration waits
	 * for initElements, so no overlay handler runs before that call.
	 */
	public PianooverlayOverlay(BlockyMelodyModElements instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		// Registers the instance rather than the class, which is what lets Forge call the
		// non-static eventHandler. Without this line nothing in the class is ever drawn.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The method uses client-only classes such as Minecraft and IngameGui, hence the client
	 * marker. HIGHEST priority makes it run before lower-priority handlers of the same event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void eventHandler(RenderGameOverlayEvent event) {
		// The parameter is the base overlay event, so every subtype arrives here. In Forge the Pre
		// phase can be cancelled and the Post phase cannot, so this guard keeps only the
		// non-cancelable HELMET event. Without it the whole keyboard would be redrawn once for
		// every element type and phase.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;

		// w and h are half of the two window values, giving the centre point that every x and y
		// below is offset from. Integer division drops an odd pixel, so 427 becomes 213.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		// The player and its world are looked up again on every event. The world is used only as
		// the argument to the procedures and to MapVariables.get.
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		// With depth testing and depth writes off, the flat textures are never rejected by the
		// depth buffer and leave nothing in it. Both are switched back on after the drawing block.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		// Colour is blended by source alpha, so transparent parts of a texture let what is already
		// on screen show through. For the alpha channel the source value simply replaces the
		// destination.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		// Opaque white leaves every texture's colours untinted.
		RenderSystem.color4f(1, 1, 1, 1);
		// With alpha testing off, partly transparent pixels are blended instead of being
		// discarded.
		RenderSystem.disableAlphaTest();
		// Gates all drawing below. When this returns false nothing is drawn, but the state reset
		// at the end still runs because it sits outside the if.
		if (PianoworkProcedure.executeProcedure(ImmutableMap.of("world", world))) {
			// white keys in their released state
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			// Each blit draws the 100 by 100 region at texture coordinate (0, 0) of a 100 by 100
			// texture, so the whole image appears at its own size with its corner at (x, y). It
			// draws whatever image the preceding func_110577_a call selected, so each
			// select-and-blit pair must stay together and in this order. White keys are 20 px
			// apart: from w-212 to w+188 that makes (188+212)/20+1 = 21 keys.
			IngameGui.blit(w - 212, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w - 192, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w - 172, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			IngameGui.blit(w - 152, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w - 132, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w - 112, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w - 92, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			// The octaves start at w-212, w-72 and w+68, which are 140 px (seven keys) apart.
			// Within each octave, cfn is used for keys one and four, dgan for keys two, five and
			// six, and ehn for keys three and seven.
			IngameGui.blit(w - 72, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w - 52, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w - 32, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			IngameGui.blit(w - 12, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w + 8, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w + 28, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w + 48, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			IngameGui.blit(w + 68, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w + 88, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w + 108, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfn.png"));
			IngameGui.blit(w + 128, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w + 148, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgan.png"));
			IngameGui.blit(w + 168, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehn.png"));
			IngameGui.blit(w + 188, h + 20, 0, 0, 100, 100, 100, 100);
			// sharp keys in their released state
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			// Each sharp sits 15 px right of the white key it follows, for example w-212+15 =
			// w-197. There are five per octave (after white keys 1, 2, 4, 5 and 6), 15 in total.
			// w-157 and w-77 are skipped because no sharp follows the third or seventh key. Every
			// image is 100 px wide while neighbours are only 15 or 20 px apart, so drawing sharps
			// after whites keeps them on top where the images overlap.
			IngameGui.blit(w - 197, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 177, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 137, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 117, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 97, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 57, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w - 37, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 3, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 23, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 43, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 83, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 103, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 143, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 163, h + 20, 0, 0, 100, 100, 100, 100);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashn.png"));
			IngameGui.blit(w + 183, h + 20, 0, 0, 100, 100, 100, 100);
			// pressed keys are drawn over the released ones
			if (C4cProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				// A pressed image is drawn at exactly the coordinates of its released image, so it
				// covers that image instead of sitting beside it. The procedure only decides
				// whether the pressed image is added. Pressed whites are drawn after every
				// released sharp, so any opaque part of a pressed white image that overlaps a
				// neighbouring sharp covers it. The pressed sharps of the same octave are drawn
				// afterwards.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				IngameGui.blit(w - 212, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D4dProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w - 192, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (E4Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				IngameGui.blit(w - 172, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F4Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				IngameGui.blit(w - 152, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G4Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w - 132, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A4Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w - 112, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (H4Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				// H4 is the seventh white key of the first octave. The checks that follow cover
				// the five sharps of that octave, left to right, at the same x values used for the
				// released sharps.
				IngameGui.blit(w - 92, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (C34cProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 197, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D34dProcedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 177, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F34Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 137, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G34Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 117, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A34Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 97, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (C5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				// C5 to H5 repeat the first-octave pattern shifted 140 px right, for example C5 at
				// w-212+140 = w-72.
				IngameGui.blit(w - 72, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w - 52, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (E5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				IngameGui.blit(w - 32, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				IngameGui.blit(w - 12, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w + 8, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w + 28, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (H5Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				IngameGui.blit(w + 48, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (C35Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				// The second-octave sharps are the first-octave ones shifted by 140, for example
				// C35 at w-197+140 = w-57.
				IngameGui.blit(w - 57, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D35Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w - 37, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F35Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 3, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G35Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 23, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A35Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 43, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (C6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				// The third octave shifts by another 140, for example C6 at w-72+140 = w+68.
				IngameGui.blit(w + 68, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w + 88, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (E6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				IngameGui.blit(w + 108, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/cfc.png"));
				IngameGui.blit(w + 128, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w + 148, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/dgac.png"));
				IngameGui.blit(w + 168, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (H6Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/ehc.png"));
				IngameGui.blit(w + 188, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (C36Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				// C36 at w-57+140 = w+83 starts the third-octave sharps. A36 at w+183 is the last
				// and rightmost key image.
				IngameGui.blit(w + 83, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (D36Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 103, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (F36Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 143, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (G36Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 163, h + 20, 0, 0, 100, 100, 100, 100);
			}
			if (A36Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/hashc.png"));
				IngameGui.blit(w + 183, h + 20, 0, 0, 100, 100, 100, 100);
			}
			// sheet music pages above the keyboard
			if (N11Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				// Each page is 256 by 256, spanning w-128 to w+128 (centred horizontally) and
				// h-236 to h+20, so its lower edge meets the top of the keys at h+20. All nine
				// procedures are checked every frame, and every page whose procedure returns true
				// is drawn at the same spot. When several are true, the later one covers the
				// earlier, so notes9 would be on top.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes1.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N22Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes2.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N33Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes3.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N44Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes4.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N55Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes5.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N66Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes6.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N77Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes7.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N88Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes8.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			if (N99Procedure.executeProcedure(ImmutableMap.of("world", world))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("blocky_melody:textures/notes9.png"));
				IngameGui.blit(w - 128, h - 236, 0, 0, 256, 256, 256, 256);
			}
			// octave labels under the first C of each octave
			Minecraft.func_71410_x().field_71466_p.func_211126_b("C", w - 211, h + 109, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("C", w - 71, h + 109, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("C", w + 69, h + 109, -12829636);
			// The map variable is cast to int, which truncates toward zero: 4.9 shows "4" and -1.5
			// shows "-1". Concatenating with "" turns that int into its decimal text.
			// MapVariables.get(world) is called once for each of the three labels.
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (BlockyMelodyModVariables.MapVariables.get(world).o1), w - 205, h + 109, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (BlockyMelodyModVariables.MapVariables.get(world).o2), w - 65, h + 109, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_211126_b("" + (int) (BlockyMelodyModVariables.MapVariables.get(world).o3), w + 75, h + 109, -12829636);
		}
		// Puts depth writes, depth testing and alpha testing back on and resets the colour to
		// opaque white. This runs whether or not anything was drawn, so later HUD rendering starts
		// from those settings.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
