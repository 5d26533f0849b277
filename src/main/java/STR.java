import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws one line of text with inline markup: *italicize*...*end-italicize*,
 * *subscript*...*end-subscript* and *superscript*...*end-superscript*. The tags never show; each
 * piece starts where the one before ended.
 */
public class STR {

	private static final String[] TAGS = {"*italicize*", "*end-italicize*", "*subscript*",
		"*end-subscript*", "*superscript*", "*end-superscript*"};

	/**
	 * Draws text with its baseline starting at (x, y), in g's current font and colour. Subscripts
	 * and superscripts are 0.7 of the size, lowered by a quarter or raised by four tenths of it.
	 * g keeps its font.
	 */
	public static void displayString(String text, Graphics g, int x, int y) {
		Font base = g.getFont();
		boolean italic = false;
		int shift = 0;
		int start = 0;
		int i = 0;
		// The loop runs to i == length so the text after the last tag is still drawn.
		while (i <= text.length()) {
			String tag = null;
			if (i < text.length() && text.charAt(i) == '*') {
				for (String t : TAGS) {
					// No tag is a prefix of another, so at most one matches here.
					if (text.startsWith(t, i)) {tag = t;}
				}
			}
			// A '*' that starts no tag is drawn as ordinary text.
			if (tag == null && i < text.length()) {i++; continue;}
			if (i > start) {
				Font f = italic ? base.deriveFont(base.getStyle() | Font.ITALIC) : base;
				// The shifted size comes from the unshifted font, so nothing shrinks twice. A 20
				// point base gives 14 point pieces.
				if (shift != 0) {f = f.deriveFont(f.getSize2D() * 0.7f);}
				g.setFont(f);
				String piece = text.substring(start, i);
				g.drawString(piece, x, y + shift);
				// This is measured with the font just set, so shrunken pieces advance x by their
				// own smaller width.
				x += g.getFontMetrics().stringWidth(piece);
			}
			if (tag == null) {break;}
			if (tag.equals("*italicize*")) {italic = true;}
			else if (tag.equals("*end-italicize*")) {italic = false;}
			else if (tag.equals("*subscript*")) {shift = Math.round(base.getSize2D() * 0.25f);}
			else if (tag.equals("*superscript*")) {shift = -Math.round(base.getSize2D() * 0.4f);}
			else {shift = 0;}
			i += tag.length();
			start = i;
		}
		g.setFont(base);
	}
}
