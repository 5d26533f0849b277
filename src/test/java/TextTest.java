/*
 * Checks rounder against worked values. It also draws with displayString and subsupspecial2 into
 * black images and checks the result: tags stay hidden, shifted pieces move the ink below or above
 * the plain text, and italics change pixels. An empty string draws nothing, and the caller's font
 * comes back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class TextTest {

	static final Font FONT = new Font("SansSerif", Font.PLAIN, 20);
	static final int BASELINE = 40;

	@Test
	public void rounderRoundsHalvesAwayFromZero() {
		// 0.85·1080/621 = 1.4782608… rounds to 1.48. 0.125 is exact in binary, so its half goes
		// away from zero on both signs.
		assertEquals(1.48, MaestroA.rounder(0.85*1080/621, 2), 0.0);
		// 10.0 must stay 10.0 so the label text reads without extra digits.
		assertEquals("Frequency = 10.0", "Frequency = " + MaestroA.rounder(10.0, 3));
		assertEquals(376.991, MaestroA.rounder(376.99111843077515, 3), 0.0);
		assertEquals(-0.018757, MaestroA.rounder(-0.0187566, 6), 0.0);
		assertEquals(0.13, MaestroA.rounder(0.125, 2), 0.0);
		assertEquals(-0.13, MaestroA.rounder(-0.125, 2), 0.0);
		assertEquals(3.0, MaestroA.rounder(2.5, 0), 0.0);
	}

	@Test
	public void displayStringHidesTheTagsAndShiftsThePieces() {
		int plainWidth = width("JavaTM");
		int[] box = ink(draw("Java*superscript*TM*end-superscript*"));
		// The smaller superscript TM ends before plain "JavaTM" would, but past "Java".
		assertTrue(box[2] <= plainWidth && box[2] > width("Java"));
		// E has no descender and stands on the baseline; a lowered 0 goes below it.
		assertTrue(ink(draw("E0"))[3] <= BASELINE);
		assertTrue(ink(draw("E*subscript*0*end-subscript*"))[3] > BASELINE);
		// A raised 0 goes above the top of the E.
		assertTrue(ink(draw("E*superscript*0*end-superscript*"))[1] < ink(draw("E0"))[1]);
		assertFalse(Gui.same(draw("*italicize*l*end-italicize*"), draw("l")));
		assertNull(ink(draw("")));

		// Only the restored font is checked here, so a tiny image is enough.
		Graphics2D g = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB).createGraphics();
		g.setFont(FONT);
		STR.displayString("\u03bc*subscript*0*end-subscript*", g, 0, 5);
		assertEquals(FONT, g.getFont());
	}

	@Test
	public void subsupspecial2DrawsInTheCallersColourAtTheGivenSize() {
		BufferedImage im = new BufferedImage(400, 80, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setFont(FONT);
		g.setColor(Color.red);
		MaestroG.subsupspecial2("| E |", "x", " = 10.0", "-1", " ]", g, 40, 0, 60);
		assertEquals(FONT, g.getFont());
		int[] box = ink(im);
		// Ink taller than 40 pixels shows the 40 point size was used rather than g's 20 point
		// font.
		assertTrue(box[3] - box[1] > 40);
		// Red drawn over black blends only in its red channel, so any green or blue would mean
		// another colour.
		for (int i = 0; i < im.getWidth(); i++) {
			for (int j = 0; j < im.getHeight(); j++) {
				Color c = new Color(im.getRGB(i, j));
				assertTrue(c.getGreen() == 0 && c.getBlue() == 0);
			}
		}
	}

	static int width(String text) {
		return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(FONT).stringWidth(text);
	}

	static BufferedImage draw(String text) {
		BufferedImage im = new BufferedImage(600, 60, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setFont(FONT);
		g.setColor(Color.white);
		STR.displayString(text, g, 0, BASELINE);
		return im;
	}

	/** The left, top, right and bottom of what is drawn, or null when nothing is. */
	static int[] ink(BufferedImage im) {
		int[] box = null;
		for (int i = 0; i < im.getWidth(); i++) {
			for (int j = 0; j < im.getHeight(); j++) {
				// Masking drops alpha, so any non-black pixel counts as ink. Columns are scanned
				// left to right, so the first hit fixes the left edge.
				if ((im.getRGB(i, j) & 0xffffff) != 0) {
					if (box == null) {box = new int[] {i, j, i, j};}
					box[1] = Math.min(box[1], j);
					box[2] = Math.max(box[2], i);
					box[3] = Math.max(box[3], j);
				}
			}
		}
		return box;
	}
}
