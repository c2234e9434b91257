/*
 * Opens the Wiki activity and searches its whole view tree for the range text given for ages 0 to
 * 1.
 */
package newexperience.hitung.denyut.jantung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class WikiTest {

	/** The wiki page opens and gives the normal ranges that PulseResult applies. */
	@Test
	public void wikiShowsTheNormalRanges() {
		Wiki wiki = Robolectric.buildActivity(Wiki.class).setup().get();
		assertTrue(wiki.onCreateOptionsMenu(new RoboMenu(wiki)));

		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
		// Exactly one must match, and isShown then requires that view and all its ancestors to be
		// visible.
		wiki.getWindow().getDecorView().findViewsWithText(found, "Usia 0-1 tahun: 100-160 BPM",
				View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		assertTrue(found.get(0).isShown());
	}

}
