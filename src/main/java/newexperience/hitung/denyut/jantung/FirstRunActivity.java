package newexperience.hitung.denyut.jantung;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

public class FirstRunActivity extends Activity {

	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.first_run);

		// Set Timer for calling MainActivity in 5 seconds
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				startActivity(new Intent(FirstRunActivity.this, MainActivity.class));
				// Finishing removes this splash from the back stack, so Back from MainActivity
				// does not return here.
				finish();
			}

		}, 5000);

	}

	@Override
	protected void onDestroy() {
		// Leaving the splash before 5 seconds cancels the timer, so MainActivity does not open.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.first_run, menu);
		return true;
	}

}
