/*
 * Robolectric tests that drive TtActivity with synthetic touch events and check its pointer-count
 * label, its four readout labels and its options menu; the field initializer gives each test a
 * freshly set-up activity.
 */
package pl.telvevik.touchtest;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class TtActivityTest {

	TtActivity activity = Robolectric.setupActivity(TtActivity.class);

	boolean touch(int action) {
		// Only the action varies: every event sits at x 50, y 300 with pressure 0.5 and size 0.25,
		// which the readout test expects back.
		return activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, 300, .5f, .25f, 0, 1, 1, 0, 0));
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	String readouts() {
		return text(R.id.textView1) + " " + text(R.id.textView2) + " " + text(R.id.textView3) + " " + text(R.id.textView4);
	}

	@Test
	public void start() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu()));
	}

	@Test
	public void count() {
		touch(ACTION_DOWN);
		// A cancel must drop the count back to zero.
		touch(ACTION_CANCEL);
		assertEquals("0 pointer(s)", text(R.id.tButtons));
		assertTrue(touch(ACTION_DOWN));
		touch(ACTION_POINTER_DOWN);
		assertEquals("2 pointer(s)", text(R.id.tButtons));
		touch(ACTION_POINTER_UP);
		touch(ACTION_UP);
		assertEquals("0 pointer(s)", text(R.id.tButtons));
	}

	@Test
	public void readout() {
		touch(ACTION_DOWN);
		assertTrue(touch(ACTION_MOVE));
		assertEquals("X: 50.0 Y: 300.0 Size: 0.25 Pressure: 0.5", readouts());
		touch(ACTION_POINTER_DOWN);
		touch(ACTION_MOVE);
		// With two pointers down, the readouts switch to dashes.
		assertEquals("X: --- Y: --- Size: --- Pressure: ---", readouts());
		// Hover moves are not consumed, so dispatch returns false.
		assertFalse(touch(ACTION_HOVER_MOVE));
	}
}
