import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/**
 * Starts the program through Vector.main, runs test steps on the event thread and paints
 * components into images.
 */
class Gui {

	static Vector start() {
		// The window is found among all frames, so main may create it any way it likes.
		Vector.main(new String[0]);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof Vector) {return (Vector) f;}
		}
		throw new AssertionError("Vector.main opened no window");
	}

	static void onEdt(Runnable step) {
		try {
			// invokeAndWait throws if called on the event thread itself, so steps must not nest.
			SwingUtilities.invokeAndWait(step);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	static <T> T onEdt(Callable<T> step) {
		AtomicReference<T> result = new AtomicReference<T>();
		onEdt(() -> {
			// Failures thrown on the event thread come back wrapped, and are rethrown as
			// AssertionError.
			try {result.set(step.call());} catch (Exception e) {throw new AssertionError(e);}
		});
		return result.get();
	}

	/** Waits long enough for the timer to repaint the canvas and the readout. */
	static void settle() {
		// 800 ms must exceed the period of the repaint timer.
		try {Thread.sleep(800);} catch (InterruptedException e) {throw new AssertionError(e);}
		// The empty step waits for the events queued before it.
		onEdt(() -> {});
	}

	/** What the screen shows of the component. */
	static BufferedImage screen(Component c) {
		Rectangle r = onEdt(() -> new Rectangle(c.getLocationOnScreen(), c.getSize()));
		try {
			// Robot needs a real display and fails on a headless one.
			return new Robot().createScreenCapture(r);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** What the component paints, at its size, painted on the event thread. */
	static BufferedImage paint(Component c) {
		return onEdt(() -> {
			// This image type has no alpha, so pixels that are never painted read as black.
			BufferedImage im = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics g = im.getGraphics();
			c.paint(g);
			g.dispose();
			return im;
		});
	}

	static boolean same(BufferedImage a, BufferedImage b) {
		// Both images are taken to have the same size.
		for (int i = 0; i < a.getWidth(); i++) {
			for (int j = 0; j < a.getHeight(); j++) {
				if (a.getRGB(i, j) != b.getRGB(i, j)) {return false;}
			}
		}
		return true;
	}
}
