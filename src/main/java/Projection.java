import java.awt.Point;
import java.awt.Rectangle;

/**
 * Perspective projection of model space onto the screen. The eye looks at the origin from
 * distance model units away. The azimuth turns the eye about the z axis, starting on +x; the
 * elevation lifts it above the xy plane: 0 is a side view with +z up the screen, 90 looks straight
 * down from +z. The screen frame is right-handed, so +x to +y turns counter-clockwise when seen
 * from above. A model length at the origin's depth is 2DScaling pixels per unit, and the origin
 * lands at the centre of the projection area.
 */
public class Projection {

	private float distance = 70.0f;
	private float scaling = 1.0f;
	private float azimuth;
	private float elevation;
	/**
	 * Until setProjectionArea is called, the origin lands at screen (0, 0).
	 */
	private Rectangle area = new Rectangle(0, 0, 0, 0);

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public void set2DScaling(float scaling) {
		this.scaling = scaling;
	}

	public void setAzimuthAngle(float azimuth) {
		this.azimuth = azimuth;
	}

	public float getAzimuthAngle() {
		return azimuth;
	}

	public void setElevationAngle(float elevation) {
		this.elevation = elevation;
	}

	public float getElevationAngle() {
		return elevation;
	}

	public void setProjectionArea(Rectangle area) {
		this.area = area;
	}

	/**
	 * Screen point of the model point (x, y, z). The eye direction is
	 * v = (cos e cos a, cos e sin a, sin e); screen right is r = (-sin a, cos a, 0) and screen up
	 * is u = v x r. A point nearer to the eye than the origin is magnified by
	 * distance/(distance - p.v).
	 */
	public Point project(float x, float y, float z) {
		double a = Math.toRadians(azimuth);
		double e = Math.toRadians(elevation);
		// Component of p along the screen-right vector r.
		double right = -x*Math.sin(a) + y*Math.cos(a);
		// Horizontal part of p toward the eye, before elevation tilts it.
		double along = x*Math.cos(a) + y*Math.sin(a);
		// p.u with u = (-sin e cos a, -sin e sin a, cos e).
		double up = -along*Math.sin(e) + z*Math.cos(e);
		// p.v, the depth toward the eye. It is 0 for every point in the plane through the origin
		// facing the eye.
		double toward = along*Math.cos(e) + z*Math.sin(e);
		// At toward == distance the divisor is zero. Past the eye the factor turns negative and
		// the point mirrors through the centre. Example: scaling 13, distance 70, toward 10 gives
		// 13*70/60, about 15.17.
		double factor = scaling*distance/(distance - toward);
		// Screen y grows downwards, so up is subtracted to put +up above the centre.
		return new Point((int)Math.round(area.getCenterX() + right*factor),
				(int)Math.round(area.getCenterY() - up*factor));
	}

	/**
	 * Screen length in pixels of the model length r at the origin's depth.
	 */
	public double getLong(double r) {
		// Perspective is ignored, so this is exact only at the origin's depth: 5 units at scaling
		// 13 is 65 pixels.
		return r*scaling;
	}
}
