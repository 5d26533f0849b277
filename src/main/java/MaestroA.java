import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numeric helpers shared by the window and the canvas.
 */
public class MaestroA {

	/**
	 * Returns value rounded to the given number of decimal places, halves away from zero, as the
	 * decimal text of the value reads: rounder(1.4782608,2) is 1.48 and rounder(-0.0187566,6) is
	 * -0.018757. NaN and the infinities come back unchanged.
	 */
	public static double rounder(double value, int decimals) {
		// BigDecimal cannot hold NaN or an infinity; valueOf would throw NumberFormatException for
		// them.
		if (Double.isNaN(value) || Double.isInfinite(value)) {return value;}
		// valueOf goes through Double.toString, so 0.125 rounds up to 0.13, and -0.125 rounds to
		// -0.13.
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
	}
}
