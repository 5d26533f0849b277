/*
 * Drives the controls of one shared window on the event thread. Labels are checked at once, and
 * canvas values are checked after settle, when the canvas has taken up the change. The tests cover
 * the frequency sliders, the permittivity, the angles of k, the rotation of E, the magnitude
 * slider in both modes and the resets made by the mode buttons. They also cover the readout
 * panel's text and highlight colours. Before each test the controls view shows 10 GHz in E mode.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ControlsTest {

	/**
	 * This is the c in k = 2πf/c.
	 */
	static final double C = 3.0e8;
	static Vector w;

	@BeforeClass
	public static void start() {
		w = Gui.start();
	}

	/** The controls view in E mode at its start values. */
	@Before
	public void controls() {
		Gui.onEdt(() -> {
			w.jclose.doClick();
			w.jslider_myfrequency.setValue(10);
			w.jslider_myfrequency2.setValue(0);
			w.Field[0].doClick();
		});
		Gui.settle();
	}

	@Test
	public void frequencySlidersSetGigahertzOrMegahertz() {
		// 2π·10e9/3e8 rounds to 209.43951 rad/m.
		assertEquals(209.43951, MaestroA.rounder(w.vc.k_magnitude, 6), 0.0);
		Gui.onEdt(() -> w.jslider_myfrequency2.setValue(250));
		// A fine value of 250 adds 0.25 GHz to the coarse 10.
		assertEquals("Frequency = 10.25 [GHz]", w.jlab_myfrequency.getText());
		Gui.settle();
		assertEquals(2*Math.PI*10.25e9/C, w.vc.k_magnitude, 1e-6);

		// With the coarse slider at 0 the fine slider reads in MHz. It is moved to 0 first because
		// setting 250 again, when it is already 250, would fire no change. The canvas frequency
		// stays in GHz, at 0.25.
		Gui.onEdt(() -> {
			w.jslider_myfrequency.setValue(0);
			w.jslider_myfrequency2.setValue(0);
			w.jslider_myfrequency2.setValue(250);
		});
		assertEquals("Frequency = 250.0 [MHz]", w.jlab_myfrequency.getText());
		Gui.settle();
		assertEquals(0.25, w.vc.frequency, 1e-12);
		assertEquals(2*Math.PI*0.25e9/C, w.vc.k_magnitude, 1e-6);
	}

	@Test
	public void permittivityRaisesKAndLowersTheImpedance() {
		Gui.onEdt(() -> w.jslider_epsilon_r.setValue(400));
		// A slider value of 400 gives ε_r = 4.0, so this slider counts in hundredths.
		assertEquals(" = 4.0", w.jlab_epsilon3.getText());
		// The label is wide enough for its ε, which Swing would otherwise clip to "..".
		assertTrue(w.jlab_epsilon.getPreferredSize().width <= w.jlab_epsilon.getWidth());
		Gui.settle();
		// The impedance is 376.991/√4 = 188.496 and k doubles, so H = 10/188.496 = 0.053052.
		assertEquals(188.496, MaestroA.rounder(w.vc.medium_impedance, 3), 0.0);
		assertEquals(2*209.43951, w.vc.k_magnitude, 1e-4);
		assertEquals(0.053052, MaestroA.rounder(w.vc.H_magnitude, 6), 0.0);
	}

	@Test
	public void elevationAndAzimuthTurnK() {
		// At the start values k lies in the xz plane, 45 degrees from z, so kx = kz =
		// 209.43951·sin 45° = 148.096098.
		assertEquals(148.096098, MaestroA.rounder(w.vc.kx, 6), 0.0);
		assertEquals(0.0, MaestroA.rounder(w.vc.ky, 6), 0.0);
		assertEquals(148.096098, MaestroA.rounder(w.vc.kz, 6), 0.0);
		Gui.onEdt(() -> {
			// 900 on both sliders is 90 degrees each, which puts k along +y. The tolerance allows
			// for error in the trigonometry.
			w.jslider_ktheta.setValue(900);
			w.jslider_kphi.setValue(900);
		});
		assertEquals("\u03b8 = 90.0\u00ba", w.jlab_theta.getText());
		assertEquals("\u03c6 = 90.0\u00ba", w.jlab_phi.getText());
		Gui.settle();
		assertEquals(0.0, w.vc.kx, 1e-3);
		assertEquals(w.vc.k_magnitude, w.vc.ky, 1e-3);
	}

	@Test
	public void magnitudeSliderSetsTheInputFieldAndDerivesTheOther() {
		// In E mode the slider sets E, here 555 giving 55.5 V/m, and H is E divided by the
		// impedance. In H mode the same slider sets H, where 300 reads as 0.075 A/m, and E is H
		// times the impedance.
		Gui.onEdt(() -> w.jslider_Emagnitude.setValue(555));
		assertEquals("| E | = 55.5 [V/m]", w.jlab_Emag.getText());
		Gui.settle();
		assertEquals(55.5, w.vc.E_magnitude, 1e-9);
		assertEquals(55.5/w.vc.medium_impedance, w.vc.H_magnitude, 1e-9);

		Gui.onEdt(() -> {
			w.Field[1].doClick();
			w.jslider_Emagnitude.setValue(300);
		});
		assertEquals("| H | = 0.075 [A/m]", w.jlab_Emag.getText());
		Gui.settle();
		assertEquals(0.075, w.vc.H_magnitude, 1e-12);
		assertEquals(0.075*w.vc.medium_impedance, w.vc.E_magnitude, 1e-9);
	}

	@Test
	public void rotationTurnsTheFieldsAboutK() {
		// A φ of 45 degrees keeps the fields off the axes. A ψ of 90 must turn E a quarter turn
		// while keeping its length of 10.
		Gui.onEdt(() -> w.jslider_kphi.setValue(450));
		Gui.settle();
		double[] e0 = {w.vc.Ex, w.vc.Ey, w.vc.Ez};
		double[] h0 = {w.vc.Hx, w.vc.Hy, w.vc.Hz};
		Gui.onEdt(() -> w.jslider_Ephi.setValue(900));
		assertEquals("\u03c8 = 90.0\u00ba", w.jlab_rotate.getText());
		Gui.settle();
		double[] e90 = {w.vc.Ex, w.vc.Ey, w.vc.Ez};
		assertEquals(0.0, dot(e0, e90), 1e-9);
		assertEquals(10.0, Math.sqrt(dot(e90, e90)), 1e-9);
		// psi turns E about k in the right-handed sense, as both angle sketches draw it: towards H.
		assertEquals(1.0, dot(e90, h0)/(10.0*Math.sqrt(dot(h0, h0))), 1e-9);
	}

	@Test
	public void selectHAndSelectEResetTheWave() {
		// Clicking H mode must undo every slider change and set H to 0.025 A/m, so E becomes
		// 0.025·376.991 = 9.424778.
		Gui.onEdt(() -> {
			w.jslider_ktheta.setValue(1200);
			w.jslider_kphi.setValue(700);
			w.jslider_Ephi.setValue(300);
			w.jslider_epsilon_r.setValue(900);
			w.Field[1].doClick();
		});
		assertEquals("| H | = 0.025 [A/m]", w.jlab_Emag.getText());
		assertEquals(450, w.jslider_ktheta.getValue());
		assertEquals(0, w.jslider_kphi.getValue());
		assertEquals(0, w.jslider_Ephi.getValue());
		assertEquals(100, w.jslider_epsilon_r.getValue());
		Gui.settle();
		assertFalse(w.vc.enter_E);
		assertEquals(9.424778, MaestroA.rounder(w.vc.E_magnitude, 6), 0.0);

		// Clicking E mode restores E to 10 V/m, so H becomes 10/376.991 = 0.026526.
		Gui.onEdt(() -> w.Field[0].doClick());
		assertEquals("| E | = 10.0 [V/m]", w.jlab_Emag.getText());
		Gui.settle();
		assertEquals(10.0, w.vc.E_magnitude, 0.0);
		assertEquals(0.026526, MaestroA.rounder(w.vc.H_magnitude, 6), 0.0);
	}

	@Test
	public void eachModeKeepsKEAndHPerpendicularWithECrossHAlongK() {
		// The same oblique angles are used in both modes. Dot products are normalised, so only
		// directions matter. E×H·k equal to the product of the norms means E, H, k are
		// right-handed. An ε_r slider value of 250 gives 2.5.
		for (int mode = 0; mode < 2; mode++) {
			int field = mode;
			Gui.onEdt(() -> {
				w.Field[field].doClick();
				w.jslider_ktheta.setValue(1300);
				w.jslider_kphi.setValue(2200);
				w.jslider_Ephi.setValue(700);
				w.jslider_epsilon_r.setValue(250);
			});
			Gui.settle();
			double[] k = {w.vc.kx, w.vc.ky, w.vc.kz};
			double[] e = {w.vc.Ex, w.vc.Ey, w.vc.Ez};
			double[] h = {w.vc.Hx, w.vc.Hy, w.vc.Hz};
			double[] exh = {e[1]*h[2] - e[2]*h[1], e[2]*h[0] - e[0]*h[2], e[0]*h[1] - e[1]*h[0]};
			double kn = Math.sqrt(dot(k, k)), en = Math.sqrt(dot(e, e)), hn = Math.sqrt(dot(h, h));
			assertEquals(0.0, dot(k, e)/(kn*en), 1e-9);
			assertEquals(0.0, dot(k, h)/(kn*hn), 1e-9);
			assertEquals(0.0, dot(e, h)/(en*hn), 1e-9);
			assertEquals(1.0, dot(exh, k)/(kn*en*hn), 1e-9);
			assertEquals(w.vc.medium_impedance, en/hn, 1e-6);
			assertEquals(2*Math.PI*10e9*Math.sqrt(2.5)/C, kn, 1e-6);
		}
	}

	@Test
	public void readoutShowsTheCanvasValuesWithinASecond() {
		// This compares the pixels on screen with a forced repaint, so the shown readout must
		// already be current once settle returns.
		Gui.onEdt(() -> w.jslider_Emagnitude.setValue(555));
		Gui.settle();
		BufferedImage shown = Gui.screen(w.pp);
		Gui.onEdt(() -> w.pp.paintImmediately(0, 0, w.pp.getWidth(), w.pp.getHeight()));
		assertTrue(Gui.same(Gui.screen(w.pp), shown));
	}

	@Test
	public void readoutPrintsZeroForKzExAndHxAtNinetyDegrees() {
		Gui.onEdt(() -> w.jslider_ktheta.setValue(900));
		Gui.settle();
		BufferedImage readout = Gui.paint(w.pp);
		// Each row is rebuilt from the spacing fields and compared with subsupspecial2's drawing,
		// so each value must print exactly as 0.0.
		assertRow(readout, w.s10 + w.s26 + 3*w.s20, " k", "z", "  = 0.0 [ m", "-1", " ]");
		assertRow(readout, w.s10 + 2*w.s26 + 4*w.s20, " E", "x", "  = 0.0 [ V/m ]", "", "");
		assertRow(readout, w.s10 + 3*w.s26 + 7*w.s20, " H", "x", "  = 0.0 [ A/m ]", "", "");
	}

	@Test
	public void readoutHighlightsTheInputMagnitude() {
		// These are the baselines of the E and H magnitude rows. Red marks the input magnitude in
		// E mode, and blue marks it in H mode.
		int eRow = w.s10 + 2*w.s26 + 3*w.s20, hRow = w.s10 + 3*w.s26 + 6*w.s20;
		BufferedImage readout = Gui.paint(w.pp);
		assertTrue(hasColour(readout, eRow, Color.red));
		assertFalse(hasColour(readout, hRow, Color.blue));
		Gui.onEdt(() -> w.Field[1].doClick());
		readout = Gui.paint(w.pp);
		assertFalse(hasColour(readout, eRow, Color.red));
		assertTrue(hasColour(readout, hRow, Color.blue));
	}

	/** The readout row at baseline y shows these pieces, drawn as the readout draws them. */
	static void assertRow(BufferedImage readout, int y, String a, String sub, String b, String sup, String c) {
		// The expected image is white with black antialiased text in the readout font, starting at
		// x = 2·s10. Only the band from s13 above to s5 below the baseline is compared.
		BufferedImage expected = new BufferedImage(readout.getWidth(), readout.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = expected.createGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, expected.getWidth(), expected.getHeight());
		g.setColor(Color.black);
		g.setFont(w.pp.getFont());
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		MaestroG.subsupspecial2(a, sub, b, sup, c, g, w.font14, w.s10 + w.s10, y);
		for (int i = 0; i < expected.getWidth(); i++) {
			for (int j = y - w.s13; j < y + w.s5; j++) {
				assertEquals(expected.getRGB(i, j), readout.getRGB(i, j));
			}
		}
	}

	/**
	 * This searches the same band as assertRow for an exact colour match.
	 */
	static boolean hasColour(BufferedImage im, int y, Color colour) {
		for (int i = 0; i < im.getWidth(); i++) {
			for (int j = y - w.s13; j < y + w.s5; j++) {
				if (im.getRGB(i, j) == colour.getRGB()) {return true;}
			}
		}
		return false;
	}

	static double dot(double[] a, double[] b) {
		return a[0]*b[0] + a[1]*b[1] + a[2]*b[2];
	}
}
