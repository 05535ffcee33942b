// Stand-in for the ad service, which can't be had here. Loading an ad takes a moment and shows
// nothing; showing one only counts it.
package services;

import android.os.Handler;
import android.os.Looper;

public class Ads {
	static final long LOAD_MILLIS = 500;
	final Handler handler = new Handler(Looper.getMainLooper());
	public int shown = 0;

	// Runs loaded on the UI thread once the ad has "loaded".
	public void load(Runnable loaded) {
		// Always succeeds after a fixed delay, whereas network ad loads can fail.
		handler.postDelayed(loaded, LOAD_MILLIS);
	}

	public void show() {
		shown++;
	}
}
