// Stand-in for the Parse SDK's ParseAnalytics: logs the app open it would report.
package com.parse;

import android.content.Intent;
import android.util.Log;

public class ParseAnalytics {
	public static void trackAppOpened(Intent intent) {
		Log.i("ParseAnalytics", "app opened: " + intent);
	}
}
