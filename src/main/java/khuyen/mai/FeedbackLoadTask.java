/*
 * Fetches every DienDan object in the background. On the main thread it writes each one to the
 * DDan preferences under keys indexed by position, and builds two lists of maps that it stores on
 * the activity. Entry 0 becomes the pinned row and supplies the activity's packageName; every
 * later entry goes into the conversation list. onPreExecute shows a progress dialog and
 * onPostExecute always dismisses it, even when the query fails.
 */
package khuyen.mai;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the "DienDan" forum, caches it in the "DDan" preferences the way GopyActivity.onCreate
 * reads them, and shows it: the first entry pinned in listvip, the rest in list.
 */
public class FeedbackLoadTask extends AsyncTask<Void, Void, List<ParseObject>> {
	/**
	 * These keys go into both the row map and the cache. "packagename" and "time" are cached
	 * separately, and "packagename" never reaches the row map.
	 */
	private static final String[] FIELDS = {"city", "condition", "icon"};
	private final GopyActivity activity;

	public FeedbackLoadTask(GopyActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		activity.progressDialog = ProgressDialog.show(activity, "", "\u0110ang t\u1EA3i...");
	}

	@Override
	protected List<ParseObject> doInBackground(Void... params) {
		try {
			// A ParseException becomes null so that onPostExecute can tell a failed query from an
			// empty forum.
			return ParseQuery.getQuery("DienDan").find();
		} catch (ParseException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<ParseObject> messages) {
		// The dialog is dismissed before the null check, so it also closes when the load fails.
		activity.progressDialog.dismiss();
		if (messages == null) {
			Toast.makeText(activity, "Kh\u00F4ng t\u1EA3i \u0111\u01B0\u1EE3c di\u1EC5n \u0111\u00E0n", Toast.LENGTH_LONG).show();
			return;
		}
		SimpleDateFormat timeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
		SharedPreferences.Editor editor = activity.getSharedPreferences("DDan", Context.MODE_PRIVATE).edit();
		// The count tells whoever reads the cache how many indexed entries to read back, and it
		// includes the pinned entry.
		editor.putInt("dsddan_size", messages.size());
		activity.chatItems = new ArrayList<HashMap<String, String>>();
		activity.vipItems = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < messages.size(); i++) {
			ParseObject message = messages.get(i);
			// Formatted as day/month/year with 24-hour hours and minutes, the pattern
			// GopyActivityTest checks for.
			String time = timeFormat.format(message.getCreatedAt());
			HashMap<String, String> chatItem = new HashMap<String, String>();
			chatItem.put("id", message.getObjectId());
			editor.putString("id_" + i, message.getObjectId());
			for (String field : FIELDS) {
				chatItem.put(field, message.getString(field));
				editor.putString(field + "_" + i, message.getString(field));
			}
			editor.putString("time_" + i, time);
			editor.putString("packagename_" + i, message.getString("packagename"));
			// The pinned row shows a blank time, although its time is still cached under time_0.
			if (i == 0) {
				chatItem.put("time", "");
				activity.packageName = message.getString("packagename");
				activity.vipItems.add(chatItem);
			} else {
				chatItem.put("time", time);
				activity.chatItems.add(chatItem);
			}
		}
		editor.commit();

		activity.chatList = (ListView) activity.findViewById(R.id.list);
		activity.chatList.setAdapter(new ChatListAdapter(activity, activity.chatItems));
		// Moves the conversation to its last row.
		activity.chatList.setSelection(activity.chatList.getCount() - 1);

		activity.vipList = (ListView) activity.findViewById(R.id.listvip);
		activity.vipList.setAdapter(new ChatListAdapter(activity, activity.vipItems));
		// Only the pinned list gets a click listener; a tap on it opens the store page for
		// packageName.
		activity.vipList.setOnItemClickListener(new RateClickListener(activity));
	}
}
