package khuyen.mai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void launcherStartsTheApplicationAndTheMainScreen() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof ToDoListApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(KhuyenMaiActivity.class.getName(), launch.getComponent().getClassName());

		KhuyenMaiActivity main = Robolectric.buildActivity(KhuyenMaiActivity.class, launch).setup().get();
		assertTrue(main.findViewById(R.id.list) instanceof ListView);
		assertTrue(main.findViewById(R.id.status) instanceof TextView);
	}

	@Test
	public void upFromEachScreenLeadsToTheMainScreen() {
		// Every screen gets the same extras; the loop only checks the parent intent each screen
		// declares.
		Class<?>[] screens = {DetailActivity.class, SearchActivity.class, CommandActivity.class, HotlineActivity.class, GopyActivity.class};
		for (Class<?> screen : screens) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class),
					new Intent().putExtra("tat", "-1").putExtra("date", "-3")).setup().get();
			// NavUtils builds the intent from the parent declared for the screen and returns null
			// if there is none; the assertion message then names the screen.
			Intent up = NavUtils.getParentActivityIntent(activity);
			assertNotNull(screen.getName(), up);
			assertEquals(KhuyenMaiActivity.class.getName(), up.getComponent().getClassName());
		}
	}

	@Test
	public void backTwiceLeavesTheMainScreen() {
		KhuyenMaiActivity main = Robolectric.buildActivity(KhuyenMaiActivity.class).setup().get();
		// The first press only shows a toast and keeps the screen open; the second press finishes
		// it.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("Nhấn lần nữa để thoát", ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
