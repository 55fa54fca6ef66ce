// Stand-in for Google Analytics v2's Tracker (not served by any registry): logs what it would
// send.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	public void setCampaign(String campaign) {
		Log.i(EasyTracker.TAG, "campaign: " + campaign);
	}

	public void setReferrer(String referrer) {
		Log.i(EasyTracker.TAG, "referrer: " + referrer);
	}

	public void trackEvent(String category, String action, String label, Long value) {
		Log.i(EasyTracker.TAG, "event: " + category + "|" + action + "|" + label + "|" + value);
	}
}
