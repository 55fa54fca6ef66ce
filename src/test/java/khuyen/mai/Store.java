/*
 * Saves records into the in-memory Parse store and waits for their save callbacks to run, and can
 * cut the emulated network connection.
 */
package khuyen.mai;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import org.robolectric.RuntimeEnvironment;

/** Test helper: saves objects into the stand-in Parse store, as the server's operator would. */
final class Store {
	static ParseObject save(String className, String... keysAndValues) {
		ParseObject object = new ParseObject(className);
		// Arguments alternate key, then value; an odd count throws ArrayIndexOutOfBoundsException
		// on the last key.
		for (int i = 0; i < keysAndValues.length; i += 2) object.put(keysAndValues[i], keysAndValues[i + 1]);
		object.saveInBackground(new SaveCallback() {
			public void done(ParseException e) {
			}
		});
		// The save callback is posted to the main looper; idling runs it before returning.
		shadowOf(Looper.getMainLooper()).idle();
		return object;
	}

	static void goOffline() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
	}
}
