/*
 * Tests PulseResult, which takes a tap count from the pulse_result extra and shows it as bpm, six
 * times the count (12 gives 72). The bpm is classed as lambat, baik sekali or cepat, with a
 * colour, by an age band read from the seek bar. Each new activity appends its reading to the
 * stored log. Moving the seek bar shows the age, classes the same bpm again and may show a joke,
 * and three controls open Logs, Wiki or a fresh start screen.
 */
package newexperience.hitung.denyut.jantung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import hitung.denyut.jantung.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PulseResultTest {

	private PulseResult result(Intent intent) {
		return Robolectric.buildActivity(PulseResult.class, intent).setup().get();
	}

	private PulseResult result(int count) {
		return result(new Intent().putExtra("pulse_result", count));
	}

	private String text(PulseResult activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the same log that Logs reads; the empty default turns a missing key into "".
	 */
	private String log(PulseResult activity) {
		return activity.getSharedPreferences(Constants.PREFF_TAG, Context.MODE_PRIVATE).getString(Constants.LOG_DATA, "");
	}

	/** A count of 12 shows 72 bpm, baik sekali in green, and the reading is logged. */
	@Test
	public void resultShowsBpmStatusAndLogsIt() {
		PulseResult activity = result(12);

		assertEquals("72", text(activity, R.id.txtBpm));
		TextView status = (TextView) activity.findViewById(R.id.textHeartStatus);
		assertEquals("baik sekali", status.getText().toString());
		assertEquals(activity.getColor(R.color.cGreen), status.getCurrentTextColor());
		// An entry is a dd.dd.dd - dd:dd:dd date, an asterisk, the bpm and a trailing comma.
		// Passing the log as the message makes a mismatch show what was saved.
		assertTrue(log(activity), log(activity).matches("\\d\\d\\.\\d\\d\\.\\d\\d - \\d\\d:\\d\\d:\\d\\d\\*72,"));
	}

	@Test
	public void statusEndsInclusiveAndLogAppends() {
		PulseResult activity = result(10);
		assertEquals("baik sekali", text(activity, R.id.textHeartStatus));
		activity = result(17);
		assertEquals("cepat", text(activity, R.id.textHeartStatus));
		// Both activities write to the same preferences within one test, so the log holds 60 from
		// count 10, then 102 from count 17, in order of creation.
		assertTrue(log(activity).matches("[^,]*\\*60,[^,]*\\*102,"));
	}

	@Test
	public void noExtrasShowsNothingSaysLambatAndSavesZero() {
		// With no extra the bpm field stays empty, yet 0 is classed lambat in red and still
		// logged.
		PulseResult activity = result(new Intent());
		assertEquals("", text(activity, R.id.txtBpm));
		assertEquals("lambat", text(activity, R.id.textHeartStatus));
		assertEquals(activity.getColor(R.color.cRed),
				((TextView) activity.findViewById(R.id.textHeartStatus)).getCurrentTextColor());
		assertTrue(log(activity).endsWith("*0,"));
	}

	/** The seek bar shows the age and classifies the reading again for it. */
	@Test
	public void ageReclassifiesTheReading() {
		PulseResult activity = result(17);
		SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
		assertEquals("cepat", text(activity, R.id.textHeartStatus));

		// At age 9 the same 102 bpm is neither low nor high and reads baik sekali; at 10 the older
		// band makes it cepat again.
		seekBar.setProgress(9);
		assertEquals("9", text(activity, R.id.textForAge));
		assertEquals("baik sekali", text(activity, R.id.textHeartStatus));
		seekBar.setProgress(10);
		assertEquals("10", text(activity, R.id.textForAge));
		assertEquals("cepat", text(activity, R.id.textHeartStatus));
	}

	/** The age bands 0-1, 2-9 and 10 and over, at their edge ages and bpm ends. */
	@Test
	public void ageBandsAndTheirEnds() {
		// Each row is count, age and an index into statuses. With bpm as count × 6, {24, 9, 2}
		// gives 144 at age 9, cepat; {16, 1, 1} gives 96 at age 1, lambat; {27, 0, 2} gives 162 at
		// age 0, cepat.
		int[][] countAgeStatus = {
				{ 10, 10, 0 }, { 24, 9, 2 }, { 10, 2, 0 }, { 9, 2, 1 }, { 16, 1, 1 }, { 26, 1, 0 },
				{ 27, 0, 2 } };
		String[] statuses = { "baik sekali", "lambat", "cepat" };
		for (int[] row : countAgeStatus) {
			// The bar goes to 50 first, so the move to the row's age is always a change. SeekBar
			// only notifies its listener when the progress changes, and a row's age could equal
			// the starting one.
			PulseResult activity = result(row[0]);
			((SeekBar) activity.findViewById(R.id.seekBar1)).setProgress(50);
			((SeekBar) activity.findViewById(R.id.seekBar1)).setProgress(row[1]);
			assertEquals("count " + row[0] + " age " + row[1], statuses[row[2]],
					text(activity, R.id.textHeartStatus));
		}
	}

	@Test
	public void jokeAtYoungestAndOldestAgesOnly() {
		PulseResult activity = result(12);
		SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
		// The joke text appears at 1 and 90 and must be cleared again at 2 and 89, so moving off
		// an end empties textFunny.
		seekBar.setProgress(1);
		assertEquals("Anda Begitu muda dan sudah menggunakan Android? Keren...", text(activity, R.id.textFunny));
		seekBar.setProgress(2);
		assertEquals("", text(activity, R.id.textFunny));
		seekBar.setProgress(90);
		assertEquals("Apkah ini Kebohongan!", text(activity, R.id.textFunny));
		seekBar.setProgress(89);
		assertEquals("", text(activity, R.id.textFunny));
	}

	/** The three controls on the result screen. */
	@Test
	public void controlsOpenStartLogsAndWiki() {
		PulseResult activity = result(12);

		// getNextStartedActivity removes the intent it returns, so each check sees the start
		// caused by the click just before it.
		activity.findViewById(R.id.imageView2).performClick();
		assertEquals(Logs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.imageView1).performClick();
		assertEquals(Wiki.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// button1 must start MainActivity with no extras, so the start screen rather than the
		// counter, and finish the result screen.
		activity.findViewById(R.id.button1).performClick();
		Intent start = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
		assertEquals(null, start.getExtras());
		assertTrue(activity.isFinishing());
	}

}
