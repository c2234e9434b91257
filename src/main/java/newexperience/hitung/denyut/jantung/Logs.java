package newexperience.hitung.denyut.jantung;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import hitung.denyut.jantung.Constants;
import hitung.denyut.jantung.CustomListAdapter;
import hitung.denyut.jantung.DateAndBpm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shows the saved readings with the newest first, and lets the user clear them.
 */
public class Logs extends Activity {

	private SharedPreferences spf;
	private SharedPreferences.Editor editor;
	private ListView listView;

	/**
	 * Button Handler
	 * @param view
	 */
	public void btnHandler(View view) {
		switch (view.getId()) {
		case R.id.imageDeleteLogs:
			
			// Clear List & Delete Logs
			ArrayList<Object> arry = new ArrayList<Object>();
			// List is only set up when logs exist
			if (listView != null) {
				listView.setAdapter(new CustomListAdapter(Logs.this, arry));
			}
			// An empty string, rather than a removed key, makes the next onCreate treat the log as
			// empty.
			editor.putString(Constants.LOG_DATA, "");
			editor.commit();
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
		setContentView(R.layout.activity_logs);

		/*
		 * Preferences for saving BPM List
		 */
		spf = this.getSharedPreferences(Constants.PREFF_TAG, MODE_PRIVATE);
		editor = spf.edit();

		String data = spf.getString(Constants.LOG_DATA, "");
		// Check whether App has data or not
		if (!data.equals("")) {
			// Entries are appended oldest first as "date*bpm,". Split drops the trailing empty
			// piece, and reversing puts the latest reading at the top.
			List<String> listSplit = Arrays.asList(data.split("\\,"));
			Collections.reverse(listSplit);
			String[] split = listSplit.toArray(new String[0]);

			// Define ArrayList
			ArrayList<Object> arry = new ArrayList<Object>();

			// Each piece becomes one row, so every piece must hold a '*'.
			for (int i = 0, l = split.length; i < l; i++) {
				DateAndBpm item = new DateAndBpm(split[i]);
				arry.add(item);
			}

			listView = (ListView) findViewById(R.id.ListView1);
			listView.setAdapter(new CustomListAdapter(Logs.this, arry));
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_logs, menu);
		return true;
	}

}
