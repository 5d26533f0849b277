/*
 * Checks the switch between the instructions page and the controls view of one shared window,
 * entirely on the event thread. Close must show the canvas, the readout, the mode buttons, the
 * sliders and the labels, and hide the page and itself. Instructions must bring the page back and
 * reset the input magnitude.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;

import org.junit.BeforeClass;
import org.junit.Test;

public class ViewSwitchTest {

	static Vector w;

	@BeforeClass
	public static void start() {
		w = Gui.start();
	}

	@Test
	public void closeShowsTheControlsAndHidesTheInstructions() {
		Gui.onEdt(() -> {
			w.jclose.doClick();
			for (Component c : new Component[] {w.vc, w.pp, w.jInstructions, w.Field[0], w.Field[1],
					w.jslider_myfrequency, w.jslider_myfrequency2, w.jslider_epsilon_r, w.jslider_ktheta,
					w.jslider_kphi, w.jslider_Emagnitude, w.jslider_Ephi, w.jlab_myfrequency,
					w.jlab_epsilon, w.jlab_theta, w.jlab_phi, w.jlab_Emag, w.jlab_rotate}) {
				assertTrue(c.isVisible());
			}
			assertFalse(w.pp2.isVisible());
			assertFalse(w.jclose.isVisible());
		});
	}

	@Test
	public void instructionsGoesBackAndResetsTheInputMagnitude() {
		Gui.onEdt(() -> {
			w.jclose.doClick();
			w.Field[0].doClick();
			w.jslider_Emagnitude.setValue(555);
			w.jInstructions.doClick();
			assertTrue(w.pp2.isVisible());
			assertFalse(w.vc.isVisible());
			assertFalse(w.jInstructions.isVisible());
			// After a magnitude change in E mode, instructions restores E to 10 V/m with H derived
			// from it, and the label follows without waiting for settle.
			assertEquals(10.0, w.vc.E_magnitude, 0.0);
			assertEquals(10.0/w.vc.medium_impedance, w.vc.H_magnitude, 1e-12);
			assertEquals("| E | = 10.0 [V/m]", w.jlab_Emag.getText());

			w.jclose.doClick();
			w.Field[1].doClick();
			w.jslider_Emagnitude.setValue(300);
			w.jInstructions.doClick();
			assertTrue(w.pp2.isVisible());
			// In H mode the reset instead restores H to 0.025 A/m and derives E from it.
			assertEquals(0.025, w.vc.H_magnitude, 0.0);
			assertEquals(0.025*w.vc.medium_impedance, w.vc.E_magnitude, 1e-12);
			assertEquals("| H | = 0.025 [A/m]", w.jlab_Emag.getText());
		});
	}
}
