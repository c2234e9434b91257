package newexperience.hitung.denyut.jantung;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Serves two screens: the start screen, and, when launched with extra "pulse" set to true, a
 * 10-second tap counter that passes its count to PulseResult.
 */
public class MainActivity extends Activity {

	private Handler handler, newIntentHandler;
	private boolean isPulse = false;
	/**
	 * The count starts at 1, so the value passed on is one more than the taps. For example, 11
	 * taps send 12, which shows as 72 bpm.
	 */
	private int pulseCounter = 1;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Button Handler for MainActiviyt
	 * 
	 * @param view
	 */
	public void btnHandler(View view) {

		// Start does not swap layouts in place. It relaunches this activity with "pulse" set and
		// finishes the current one.
		if (!isPulse) {

			// id checking for wrong id
			switch (view.getId()) {
			case R.id.imageView1:

				// Call MainActivity - Pulse
				Intent intent = new Intent(MainActivity.this,
						MainActivity.class);
				intent.putExtra("pulse", true);
				startActivity(intent);
				finish();
				break;

			default:
				break;
			}

		} else {

			// handler exists only in pulse mode, and isPulse is true only there, so this branch
			// never sees a null handler.
			switch (view.getId()) {

			case R.id.imagePulse:

				// Increase pulseCounter
				pulseCounter++;

				// Define image resource
				ImageView image = (ImageView) findViewById(R.id.imageView2);
				// Set image resource
				image.setImageResource(R.drawable.tap_off);

				// Handler for re setting image resource
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Define image resource
						ImageView image = (ImageView) findViewById(R.id.imageView2);
						// Set image resource
						image.setImageResource(R.drawable.tap_on);
					}
				}, 50);
				break;

			default:
				break;
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		// If extras is not null then load Pulse Layout
		if (extras != null) {
			boolean checkPulse = extras.getBoolean("pulse");

			// If Call from Start , checkPulse
			if (checkPulse == true) {
				setContentView(R.layout.pulse_layout);
				isPulse = true;
				
				//Define Handler
				handler = new Handler();
				
				/*
				 * Handler for Intent Activity
				 * Start Intent after 10 second of setContentview
				 * to show MainActivity Pulse, but stay on screen 
				 */
				newIntentHandler = new Handler();
				
				// The 10 seconds run from layout time, not from the first tap. Finishing
				// afterwards keeps Back from returning to a spent counter.
				newIntentHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(MainActivity.this,
								PulseResult.class);
						intent.putExtra("pulse_result", pulseCounter);
						startActivity(intent);
						finish();
					}
				}, 10 * 1000); // after 10 seconds 
				
			} else { // If none
				setContentView(R.layout.activity_main);
			}

		} else { // If none
			setContentView(R.layout.activity_main);
		}

	}

	@Override
	protected void onDestroy() {
		// Leaving or rotating the counter drops its pending result, so PulseResult opens only
		// from a counter that is still on screen.
		if (newIntentHandler != null) {
			newIntentHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
