/*
 * Checks the vector canvas of one shared window. The tests check that it paints in black, red,
 * blue, gray and light gray, and that the points at ±20 on each axis and the k, E and H arrow tips
 * project inside it. They also check that mouse drags turn the projection and that run recomputes
 * k. The projector is read once by reflection from a static field of VectorCanvas, so every test
 * reads and changes the same instance the canvas draws with.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CanvasTest {

	static Vector w;
	static Projection projector;

	@BeforeClass
	public static void start() throws Exception {
		w = Gui.start();
		// get(null) reads the field as a static one, and setAccessible lets the test reach it
		// whatever its access.
		Field field = VectorCanvas.class.getDeclaredField("projector");
		field.setAccessible(true);
		projector = (Projection) field.get(null);
	}

	@Before
	public void controls() {
		// Each test starts in E mode at azimuth 30 and elevation 20, whatever an earlier drag left
		// behind.
		Gui.onEdt(() -> {
			w.jclose.doClick();
			w.Field[0].doClick();
			projector.setAzimuthAngle(30.0f);
			projector.setElevationAngle(20.0f);
		});
		Gui.settle();
	}

	@Test
	public void viewDrawsAxesLegendArrowsAndSketchInsideTheCanvas() {
		BufferedImage view = Gui.paint(w.vc);
		// Colours are matched exactly, so antialiased blends do not count.
		for (Color c : new Color[] {Color.black, Color.red, Color.blue, Color.gray, Color.lightGray}) {
			assertTrue(c.toString(), count(view, c) > 0);
		}
		VectorCanvas vc = w.vc;
		// Each point must land strictly inside the canvas, not on its border.
		double[][] tips = {{20, 0, 0}, {0, 20, 0}, {0, 0, 20}, {-20, 0, 0}, {0, -20, 0}, {0, 0, -20},
				{vc.kx_norm, vc.ky_norm, vc.kz_norm}, {vc.Ex_norm, vc.Ey_norm, vc.Ez_norm},
				{vc.Hx_norm, vc.Hy_norm, vc.Hz_norm}};
		for (double[] t : tips) {
			Point p = projector.project((float) t[0], (float) t[1], (float) t[2]);
			assertTrue(Arrays.toString(t), p.x > 0 && p.x < vc.getWidth() && p.y > 0 && p.y < vc.getHeight());
		}

		// A slider value of 900 reads as ψ = 90.0º in ControlsTest. Turning E about k must change
		// the picture, and so must switching to H mode.
		Gui.onEdt(() -> w.jslider_Ephi.setValue(900));
		Gui.settle();
		BufferedImage turned = Gui.paint(w.vc);
		assertFalse(Gui.same(view, turned));
		Gui.onEdt(() -> w.Field[1].doClick());
		Gui.settle();
		assertFalse(Gui.same(view, Gui.paint(w.vc)));
	}

	@Test
	public void dragTurnsTheView() {
		BufferedImage before = Gui.paint(w.vc);
		// A slow drag, 4 pixels down or 2 across at a time, turns the view by every pixel.
		mouse(MouseEvent.MOUSE_PRESSED, 100, 100);
		for (int y = 104; y <= 180; y += 4) {mouse(MouseEvent.MOUSE_DRAGGED, 100, y);}
		for (int x = 102; x <= 140; x += 2) {mouse(MouseEvent.MOUSE_DRAGGED, x, 180);}
		// The drag covers 80 pixels down and 40 across. Elevation grows by 180 degrees per canvas
		// height and azimuth by 360 per width: on a 400 by 600 canvas that gives 20 + 36 = 56 and
		// 30 + 24 = 54.
		assertEquals(20.0 + 80.0*180/w.vc.getHeight(), projector.getElevationAngle(), 1e-3);
		assertEquals(30.0 + 40.0*360/w.vc.getWidth(), projector.getAzimuthAngle(), 1e-3);
		Gui.settle();
		assertFalse(Gui.same(before, Gui.paint(w.vc)));

		// Azimuth wraps into 0 to 360; elevation stops at 180.
		float azimuth = projector.getAzimuthAngle();
		mouse(MouseEvent.MOUSE_PRESSED, w.vc.getWidth() - 1, 0);
		mouse(MouseEvent.MOUSE_DRAGGED, 0, w.vc.getHeight());
		// Moving width - 1 pixels left takes almost 360 degrees off, for example 54 - 359.4 =
		// -305.4, which wraps to 54.6. A full height down adds 180 degrees, which the elevation
		// cap stops at 180.
		assertEquals(azimuth - 360.0*(w.vc.getWidth() - 1)/w.vc.getWidth() + 360, projector.getAzimuthAngle(), 1e-3);
		assertEquals(180.0, projector.getElevationAngle(), 0.0);
	}

	@Test
	public void runPaintsTheCurrentSceneOnce() {
		// epsilon_r is set directly, bypassing the slider. k = 2π·10e9/3e8 ≈ 209.43951 then grows
		// by √4 = 2.
		double k = Gui.onEdt(() -> {
			w.vc.epsilon_r = 4.0;
			w.vc.run();
			return w.vc.k_magnitude;
		});
		assertEquals(2*209.43951, k, 1e-4);
	}

	/**
	 * Events go straight to the canvas listeners, and the BUTTON1_DOWN_MASK modifier makes each
	 * drag look like one made with the button held.
	 */
	static void mouse(int id, int x, int y) {
		Gui.onEdt(() -> w.vc.dispatchEvent(new MouseEvent(w.vc, id, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	/**
	 * TYPE_INT_RGB pixels read back opaque, so they compare equal to an opaque Color's getRGB.
	 */
	static int count(BufferedImage im, Color c) {
		int n = 0;
		for (int i = 0; i < im.getWidth(); i++) {
			for (int j = 0; j < im.getHeight(); j++) {
				if (im.getRGB(i, j) == c.getRGB()) {n++;}
			}
		}
		return n;
	}
}
