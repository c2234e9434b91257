package newexperience.hitung.denyut.jantung;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * A static page that only shows the wiki_activiy layout. It holds no state and reads no extras.
 */
public class Wiki extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wiki_activiy);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.wiki_activiy, menu);
		return true;
	}

}
