/*
 * Checks Projection on a 600 by 400 area at (10, 20), whose centre is (310, 220), with scaling 13
 * and distance 70. The origin must land at the centre with +z up the screen. From every view
 * tried, +x must turn to +y counter-clockwise, and points nearer the eye must be magnified.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

public class ProjectionTest {

	static Projection view(float azimuth, float elevation) {
		Projection p = new Projection();
		p.setDistance(70.0f);
		p.set2DScaling(13.0f);
		p.setAzimuthAngle(azimuth);
		p.setElevationAngle(elevation);
		p.setProjectionArea(new Rectangle(10, 20, 600, 400));
		return p;
	}

	@Test
	public void originLandsAtTheCentreAndZPointsUp() {
		for (float azimuth : new float[] {0, 30, 135, 290}) {
			Projection p = view(azimuth, 20);
			assertEquals(new Point(310, 220), p.project(0, 0, 0));
			Point z = p.project(0, 0, 10);
			assertEquals(310, z.x);
			assertTrue(z.y < 220);
		}
	}

	@Test
	public void xTurnsToYCounterClockwiseOnScreen() {
		for (float azimuth : new float[] {0, 30, 135, 290}) {
			for (float elevation : new float[] {20, 60, 90}) {
				Projection p = view(azimuth, elevation);
				Point o = p.project(0, 0, 0), x = p.project(10, 0, 0), y = p.project(0, 10, 0);
				// Screen y grows downwards, so counter-clockwise is a negative cross product there.
				long cross = (long) (x.x - o.x)*(y.y - o.y) - (long) (x.y - o.y)*(y.x - o.x);
				assertTrue(azimuth + "/" + elevation, cross < 0);
			}
		}
	}

	@Test
	public void nearerPointsLieFartherFromTheCentre() {
		// From azimuth 0 and elevation 0 the eye is on +x, 70 units away.
		Projection p = view(0, 0);
		// At azimuth 0 screen right is +y, so (0, 5, 0) lies 5·13 = 65 pixels right of the centre.
		// Moving it 10 units toward the eye magnifies that by 70/60, to 75.83, and rounding gives
		// 386.
		assertEquals(310 + 65, p.project(0, 5, 0).x);
		assertEquals(65.0, p.getLong(5.0), 1e-9);
		assertTrue(p.project(10, 5, 0).x - 310 > 65);
		assertTrue(p.project(-10, 5, 0).x - 310 < 65);
		assertEquals(Math.round(310 + 65*70.0/60), p.project(10, 5, 0).x);
	}
}
