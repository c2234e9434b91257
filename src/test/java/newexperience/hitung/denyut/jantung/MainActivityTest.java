/*
 * Tests both modes of MainActivity. Without the pulse extra it is a start screen whose image
 * relaunches the activity with pulse set to true. With the extra it counts taps on imagePulse and,
 * once ten seconds have passed, sends the result to PulseResult and finishes.
 */
package newexperience.hitung.denyut.jantung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The start screen relaunches itself as the tap counter. */
	@Test
	public void startScreenOpensTheCounter() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));

		// The click must both queue the relaunch and finish this instance, so the counter runs in
		// a new activity.
		activity.findViewById(R.id.imageView1).performClick();

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(next.getBooleanExtra("pulse", false));
		assertTrue(activity.isFinishing());
	}

	/** 11 taps in 10 seconds send 12 to PulseResult, each tap flashing tap_off. */
	@Test
	public void counterSendsTapsPlusOneAfterTenSeconds() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class,
				new Intent().putExtra("pulse", true)).setup().get();
		ImageView image = (ImageView) activity.findViewById(R.id.imageView2);
		assertEquals(R.drawable.tap_on, shadowOf(image.getDrawable()).getCreatedFromResId());

		// Each tap must switch imageView2 to tap_off at once and back to tap_on within 50 ms of
		// looper time.
		for (int i = 0; i < 11; i++) {
			activity.findViewById(R.id.imagePulse).performClick();
			assertEquals(R.drawable.tap_off, shadowOf(image.getDrawable()).getCreatedFromResId());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			assertEquals(R.drawable.tap_on, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		// The taps have used 550 ms, so ten more seconds put the clock past ten seconds from the
		// first tap. The 11 taps must then arrive as a count of 12.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PulseResult.class.getName(), next.getComponent().getClassName());
		assertEquals(12, next.getIntExtra("pulse_result", 0));
		assertTrue(activity.isFinishing());
	}

}
