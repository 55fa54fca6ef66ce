package khuyen.mai;

import android.util.Log;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Marks the installation as sent once its save succeeds, so the menu does not save it again.
 */
public class InstallSaveCallback extends SaveCallback {
	public InstallSaveCallback(KhuyenMaiActivity activity) {
	}

	@Override
	public void done(ParseException e) {
		if (e == null) {
			// The flag is static, so it stays set for every KhuyenMaiActivity until reset. On
			// failure it stays false and the installation can be saved again.
			KhuyenMaiActivity.analyticsSent = true;
		} else {
			Log.e("INSTALL", "Saving the installation failed", e);
		}
	}
}
