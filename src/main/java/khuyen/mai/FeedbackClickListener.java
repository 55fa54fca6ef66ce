/*
 * Saves the trimmed chat input as a new forum object, but only if the text is non-empty and the
 * network is up. On a successful save it clears the input and starts FeedbackLoadTask, which
 * rebuilds both forum lists. Every failure ends in a toast and leaves the typed text in place.
 */
package khuyen.mai;

import android.view.View;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

/**
 * Sends the typed message to the "DienDan" forum, then loads the forum again.
 */
public class FeedbackClickListener implements View.OnClickListener {
	private final GopyActivity activity;

	public FeedbackClickListener(GopyActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Trimming makes whitespace-only input count as empty, so it is refused.
		String text = activity.chatInput.getText().toString().trim();
		if (text.length() == 0) {
			Toast.makeText(activity, "Vui l\u00f2ng nh\u1EADp n\u1ED9i dung", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!activity.isNetworkAvailable()) {
			Toast.makeText(activity, "Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i k\u1ebft n\u1ed1i Internet", Toast.LENGTH_LONG).show();
			return;
		}
		ParseObject message = new ParseObject("DienDan");
		// The carrier is stored under both "city" and "icon", so the row shows it as the title and
		// uses it to pick the drawable.
		message.put("id", activity.deviceId);
		message.put("city", activity.carrier);
		message.put("condition", text);
		message.put("icon", activity.carrier);
		message.saveInBackground(new SaveCallback() {
			@Override
			public void done(ParseException e) {
				// Runs when the background save finishes; the input is cleared and the forum
				// reloaded only when there is no error.
				if (e == null) {
					activity.chatInput.setText("");
					new FeedbackLoadTask(activity).execute();
				} else {
					Toast.makeText(activity, "G\u1EEDi kh\u00F4ng th\u00E0nh c\u00F4ng", Toast.LENGTH_LONG).show();
				}
			}
		});
	}
}
