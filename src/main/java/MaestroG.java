import java.awt.Font;
import java.awt.Graphics;

/**
 * Drawing helpers for labelled values.
 */
public class MaestroG {

	/**
	 * Draws a, then sub as a subscript, then b, then sup as a superscript, then c, on one line
	 * whose baseline starts at (x, y), in g's current colour and font style at fontSize points.
	 * Empty pieces draw nothing. g keeps its font.
	 */
	public static void subsupspecial2(String a, String sub, String b, String sup, String c,
			Graphics g, int fontSize, int x, int y) {
		Font font = g.getFont();
		// The float cast picks the size overload; deriveFont(int) would set the style instead and
		// keep the old size.
		g.setFont(font.deriveFont((float) fontSize));
		STR.displayString(a + "*subscript*" + sub + "*end-subscript*" + b + "*superscript*" + sup
				+ "*end-superscript*" + c, g, x, y);
		g.setFont(font);
	}
}
