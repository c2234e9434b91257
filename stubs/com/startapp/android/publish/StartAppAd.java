/*
 * Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here. It shows no ads and
 * reaches no server; it only lets MainActivity's calls run.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

}
