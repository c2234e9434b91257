package newexperience.hitung.denyut.jantung;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import hitung.denyut.jantung.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns the tap count into bpm, classifies it, appends it to the log, and classifies it again for
 * the age picked on the seek bar.
 */
public class PulseResult extends Activity {

	private TextView ageText, funnyText, heartStatus;

	private int heartRateResult = 0;

	/**
	 * Save Result to preferences
	 * 
	 * @param result
	 *            Heart rate Result
	 */
	private void saveResult(int result) {
		// Define shared preferences
		SharedPreferences pref = getSharedPreferences(Constants.PREFF_TAG, MODE_PRIVATE);
		// Appends "dd.MM.yy - HH:mm:ss*bpm," to the existing log. Logs splits on ',' and
		// DateAndBpm on '*', so neither character may appear in the date format.
		SharedPreferences.Editor ed = pref.edit();
		// Set up LOG_DATA : get & format
		ed.putString(Constants.LOG_DATA, pref.getString(Constants.LOG_DATA, "")
				+ strGetTime(1) + "*" + result + ",");
		ed.commit();
	}

	/**
	 * Method to set Heart Status
	 * 
	 * @param status
	 *            Heart Status
	 */
	private void setHeartResult(String status) {
		// Any status other than these three leaves the label and its color unchanged.
		if (status == "baik sekali") {
			heartStatus.setText(status);
			heartStatus.setTextColor(getResources().getColor(R.color.cGreen));
		} else if (status == "lambat") {
			heartStatus.setText("lambat");
			heartStatus.setTextColor(getResources().getColor(R.color.cRed));
		} else if (status == "cepat") {
			heartStatus.setText("cepat");
			heartStatus.setTextColor(getResources().getColor(R.color.cRed));
		}
	}

	/**
	 * Get Time Pulse Result
	 * 
	 * @param style
	 *            0 for simple, others for Full
	 * @return
	 */
	private String strGetTime(int style) {
		Date today = new Date();
		String format = "";

		// 0 gives the time of day only. Any other value also adds day, month and a two-digit year.
		if (style == 0) {
			format = "H:mm:ss";
		} else {
			format = "dd.MM.yy - HH:mm:ss";
		}

		return new SimpleDateFormat(format).format(today);
	}

	/**
	 * Button Handler
	 * 
	 * @param view
	 */
	public void btnHandler(View view) {
		// Check for id to call necessary function
		switch (view.getId()) {
		case R.id.button1:
			// Finishing returns to a fresh start screen instead of leaving this result on the back
			// stack.
			Intent intent = new Intent(PulseResult.this, MainActivity.class);
			startActivity(intent);
			finish();
			break;

		case R.id.imageView2: // Show Logs
			Intent logIntent = new Intent(PulseResult.this, Logs.class);
			startActivity(logIntent);
			break;

		case R.id.imageView1: // Show Wiki
			Intent wiki = new Intent(PulseResult.this, Wiki.class);
			startActivity(wiki);
			break;

		default:
			break;
		}

	}

	/**
	 * On start of Activity
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pulse_result);

		// get data by extra*** for default
		Bundle extras = getIntent().getExtras();

		// Control null extra
		if (extras != null) {
			// Define Extra by some math on change
			heartRateResult = extras.getInt("pulse_result") * 6;

			// Set Heart Rate Text to TextView
			TextView heartRateText = (TextView) findViewById(R.id.txtBpm);
			// The count covers 10 seconds, so it is multiplied by 6 for beats per minute: a count
			// of 12 becomes 72.
			heartRateText.setText(String.valueOf(heartRateResult));

		}

		// Define UI elements
		ageText = (TextView) findViewById(R.id.textForAge);
		// Without extras, heartRateResult stays 0, so 0 is shown as lambat and 0 is still saved to
		// the log.
		funnyText = (TextView) findViewById(R.id.textFunny);
		heartStatus = (TextView) findViewById(R.id.textHeartStatus);

		// Conditional for setting text
		if ((heartRateResult >= 60 && heartRateResult <= 100)) {
			setHeartResult("baik sekali");
		} else if (heartRateResult < 60) {
			setHeartResult("lambat");
		} else if (heartRateResult > 100) {
			setHeartResult("cepat");
		}

		// Save result to preferences, once: a screen recreated on rotation has saved it already
		if (savedInstanceState == null) {
			saveResult(heartRateResult);
		}

		final SeekBar seekBar = (SeekBar) findViewById(R.id.seekBar1);
		// Each move picks the normal range again by age, with inclusive ends: 10 and over 60–100,
		// 0–1 100–160, 2–9 60–140. For example, 120 is cepat at 30 but baik sekali at 5. Until the
		// first move the 60–100 range applies, and the saved entry never changes.
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			/*
			 * Change necessary values
			 */
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Edit text age view
				ageText.setText(String.valueOf(progress));

				// Set funny text
				if (progress <= 1) {
					// Ages 0–1 and 90 and over get a joke line. Every age in between clears it.
					funnyText
							.setText("Anda Begitu muda dan sudah menggunakan Android? Keren...");
				} else if (progress >= 90) {
					funnyText.setText("Apkah ini Kebohongan!");
				} else {
					funnyText.setText("");
				}

				// Controls for age and showing equality of status
				if (progress >= 10) {
					if ((heartRateResult >= 60 && heartRateResult <= 100)) {
						setHeartResult("baik sekali");
					} else if (heartRateResult < 60) {
						setHeartResult("lambat");
					} else if (heartRateResult > 100) {
						setHeartResult("cepat");
					}
				} else {
					if (progress <= 1) {
						if (heartRateResult >= 100 && heartRateResult <= 160) {
							setHeartResult("baik sekali");
						} else if (heartRateResult < 100) {
							setHeartResult("lambat");
						} else if (heartRateResult > 160) {
							setHeartResult("cepat");
						}
					} else {
						if (heartRateResult >= 60 && heartRateResult <= 140) {
							setHeartResult("baik sekali");
						} else if (heartRateResult < 60) {
							setHeartResult("lambat");
						} else if (heartRateResult > 140) {
							setHeartResult("cepat");
						}
					}
				}

			}
		});

	}

}
