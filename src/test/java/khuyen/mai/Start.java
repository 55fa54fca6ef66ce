/*
 * Runs the app end to end as a launcher would. Two promotion records are saved into the in-memory
 * Parse store, AsyncTasks are made synchronous, the manifest's launcher activity is built and
 * resumed, and the main looper is drained. It then prints the application and screen classes, the
 * status text, and each list row's title, description and date.
 */
package khuyen.mai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Starts the app as its launcher would, under Robolectric, and prints the main screen.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		// Robolectric has created the manifest's Application (ToDoListApplication) already.
		Application app = RuntimeEnvironment.getApplication();
		// Taken from today, so the first promotion ends in the current year while the second ends
		// in 2013.
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// Two promotions, saved as the operator would on the server.
		save("Viettel tặng 50% thẻ nạp", "01/01", "31/12/" + year, "viettel");
		save("Mobifone tặng 20% thẻ nạp", "01/01", "01/01/2013", "mobifone");

		// This must come before the launch: AsyncTasks then run on the calling thread, so their
		// work is done by the time idle() runs.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs the callbacks posted to the main thread during launch before the screen is read.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Application: " + app.getClass().getName());
		System.out.println("Screen: " + main.getClass().getName());
		System.out.println("Status: " + ((TextView) main.findViewById(R.id.status)).getText());
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println("Row " + (i + 1) + ": " + ((TextView) row.findViewById(R.id.title)).getText()
					+ " | " + ((TextView) row.findViewById(R.id.description)).getText()
					+ " | " + ((TextView) row.findViewById(R.id.date)).getText());
		}
	}

	private static void save(String city, String start, String end, String icon) {
		Store.save("KhuyenMai", "city", city, "tempc", start + " - " + end, "condition", "Áp dụng cho thuê bao trả trước",
				"windspeed", "Khuyến mãi cho mọi thẻ nạp trong thời gian trên.", "icon", icon, "startdate", start, "enddate", end);
	}
}
