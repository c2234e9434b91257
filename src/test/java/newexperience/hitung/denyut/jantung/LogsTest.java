/*
 * Tests the Logs screen against the preferences file the app writes. A stored log is a run of
 * entries, each a date text, an asterisk and a bpm, ended by a comma. The list must show the
 * entries with the last-stored one first, and the delete icon must clear both the list and the
 * stored string.
 */
package newexperience.hitung.denyut.jantung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import hitung.denyut.jantung.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {

	/**
	 * Opens the same preferences file and mode as the app, so values written here are what the
	 * activity reads.
	 */
	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.PREFF_TAG, Context.MODE_PRIVATE);
	}

	private String cell(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Saved readings are listed newest first, and delete empties list and log. */
	@Test
	public void listsNewestFirstAndDeletes() {
		// commit() writes at once, so the log is in place before setup() runs onCreate.
		prefs().edit().putString(Constants.LOG_DATA, "01.12.26 - 08:00:00*60,02.12.26 - 09:30:00*72,").commit();
		Logs activity = Robolectric.buildActivity(Logs.class).setup().get();
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		ListView list = (ListView) activity.findViewById(R.id.ListView1);

		assertEquals(2, list.getAdapter().getCount());
		// Passing null as convertView makes the adapter inflate a fresh row to read from.
		View newest = list.getAdapter().getView(0, null, list);
		assertEquals("02.12.26 - 09:30:00", cell(newest, R.id.dateCreated));
		assertEquals("72", cell(newest, R.id.bpm));
		assertEquals("60", cell(list.getAdapter().getView(1, null, list), R.id.bpm));

		activity.findViewById(R.id.imageDeleteLogs).performClick();
		assertEquals(0, list.getAdapter().getCount());
		// A null default tells an empty stored string apart from a missing key.
		assertEquals("", prefs().getString(Constants.LOG_DATA, null));
	}

	@Test
	public void withNoLogOpensEmptyAndDeleteStillWorks() {
		Logs activity = Robolectric.buildActivity(Logs.class).setup().get();
		// With no stored log the ListView is given no adapter at all, not an empty one.
		assertNull(((ListView) activity.findViewById(R.id.ListView1)).getAdapter());

		activity.findViewById(R.id.imageDeleteLogs).performClick();
		// Delete must still write an empty string even though nothing was stored before.
		assertEquals("", prefs().getString(Constants.LOG_DATA, null));
	}

}
