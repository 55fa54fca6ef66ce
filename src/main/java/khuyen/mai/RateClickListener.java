/*
 * On any tap in the pinned list, opens the store page for the activity's packageName. It tries a
 * market: URI first, then the store's https page, and shows a toast if neither starts. The row
 * position is ignored; packageName is whatever the last forum load set.
 */
package khuyen.mai;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

/**
 * Opens the pinned app's store page: the market app first, else the store's web page.
 */
public class RateClickListener implements AdapterView.OnItemClickListener {
	private final GopyActivity activity;

	public RateClickListener(GopyActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The boolean from tryStartActivity decides whether to fall back; the same intent is
		// reused with only its data changed.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName));
		if (activity.tryStartActivity(intent)) return;
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName));
		if (!activity.tryStartActivity(intent))
			Toast.makeText(activity, "Kh\u00F4ng m\u1EDF \u0111\u01B0\u1EE3c c\u1EEDa h\u00E0ng \u1EE9ng d\u1EE5ng", Toast.LENGTH_LONG).show();
	}
}
