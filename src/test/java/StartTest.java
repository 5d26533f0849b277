import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class StartTest {

	@Test
	public void mainOpensTheWindowOnTheInstructionsPage() {
		Vector w = Gui.start();
		assertTrue(w.isShowing());
		// Size scales with sfactorm and moves, plus a fixed allowance of 16 by 40 pixels.
		assertEquals((int)(16 + Vector.sfactorm*(Vector.base_width + Vector.xmove_main)), w.getWidth());
		assertEquals((int)(40 + Vector.sfactorm*(Vector.base_height + Vector.ymove_main)), w.getHeight());
		Gui.onEdt(() -> {
			assertTrue(w.pp2.isVisible());
			assertTrue(w.jclose.isVisible());
			assertFalse(w.vc.isVisible());
			assertFalse(w.pp.isVisible());
			assertFalse(w.jInstructions.isVisible());
			assertFalse(w.jslider_myfrequency.isVisible());
			assertFalse(w.Field[0].isVisible());
		});

		BufferedImage page = Gui.paint(w.pp2);
		int background = w.pp2.getBackground().getRGB();
		// The first bullet stands left of the first list line, whose baseline is at s50 + s25.
		assertEquals(background, page.getRGB(w.s25 + w.s5, w.s50 + w.s25 - w.s5));
		// The title band above s50 has ink.
		assertTrue(inked(page, background, 0, 0, page.getWidth(), w.s50));
		// The credit box is as wide as the TM line without its markup: past its right edge that
		// line leaves the page blank, as it would not if a tag showed as text.
		int lineY = page.getHeight() - w.s70 + 2*w.s20;
		int edge = page.getWidth() - 1;
		// Scan leftwards from the right edge, just below the TM line, for the credit box's right
		// edge.
		while (page.getRGB(edge, lineY + w.s20 + w.s5) == background) {edge--;}
		assertTrue(inked(page, background, 0, lineY - w.s10, edge, w.s10));
		// Nothing may be drawn right of the box along that line.
		assertFalse(inked(page, background, edge + 2, lineY - w.s15, w.s100, w.s20));
	}

	static boolean inked(BufferedImage im, int background, int x, int y, int width, int height) {
		for (int i = x; i < x + width; i++) {
			for (int j = y; j < y + height; j++) {
				if (im.getRGB(i, j) != background) {return true;}
			}
		}
		return false;
	}
}
