/*
 * Checks the launch path under Robolectric. The launcher intent for the app's package must resolve
 * to FirstRunActivity, which shows a title-less, fullscreen splash holding the app name. The main
 * looper's clock is then moved on by hand to show that MainActivity starts, and the splash
 * finishes, only once five seconds have passed.
 */
package newexperience.hitung.denyut.jantung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class FirstRunActivityTest {

	/** The launcher shows the splash without title, fullscreen, then hands on after 5 s. */
	@Test
	public void launchShowsSplashThenStartsMainActivity() {
		// Resolving through the package manager tests the manifest's launcher entry rather than
		// the activity class, and setting the package keeps other launchers out of the match.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("newexperience.hitung.denyut.jantung");
		ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0);
		assertEquals(FirstRunActivity.class.getName(), found.activityInfo.name);

		FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class, launcher).setup().get();

		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The splash is expected as the first child of the content frame, a TextView, so no layout
		// id is needed to reach it.
		TextView splash = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(R.string.app_name), splash.getText().toString());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));

		// Robolectric's main looper is paused, so delayed work runs only when its clock is
		// advanced: at 4900 ms the hand-off must not have run, and the extra 100 ms reaches the
		// 5000 ms mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertFalse(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

}
