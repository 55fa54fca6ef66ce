/*
 * Robolectric tests for the main promotions screen, using a test Store, inline AsyncTasks and an
 * idled main looper. They cover an online load that fills, labels and caches the promotion rows
 * and saves the installation; the three outcomes of compareDates; the offline fallback to the
 * ThoiTiet preferences; a tap that opens a detail with a notification; the options menu opening
 * each screen; and the banner that appears only after ten online launches.
 */
package khuyen.mai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;
import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.google.android.gms.ads.AdView;
import com.parse.ParseInstallation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class KhuyenMaiActivityTest {
	/**
	 * Day/month/year format, the form the end dates below use.
	 */
	private static final SimpleDateFormat DAY = new SimpleDateFormat("dd/MM/yyyy");

	@Before
	public void setUp() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// analyticsSent is static and outlives a test, so it is reset here and every test starts
		// with an installation not yet sent.
		KhuyenMaiActivity.analyticsSent = false;
	}

	/**
	 * Dates relative to today, such as day(30) thirty days ahead or day(-1) yesterday, keep the
	 * expected statuses true on any run date.
	 */
	private static String day(int offset) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, offset);
		return DAY.format(calendar.getTime());
	}

	private static KhuyenMaiActivity launch() {
		KhuyenMaiActivity main = Robolectric.buildActivity(KhuyenMaiActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	private static String rowDate(ListView list, int position) {
		// A fresh row is built so its status line can be read directly.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.date)).getText().toString();
	}

	@Test
	public void onlineLaunchShowsCachesThePromotionsAndRegistersTheInstallation() {
		// This promotion ends in thirty days, so it should be running; the next one ended
		// yesterday.
		Store.save("KhuyenMai", "city", "Viettel 50%", "tempc", "01/01 - " + day(30), "condition", "Thẻ nạp",
				"windspeed", "Chi tiết", "icon", "viettel", "startdate", "01/01", "enddate", day(30));
		Store.save("KhuyenMai", "city", "Mobifone 20%", "tempc", "cũ", "condition", "Thẻ cào",
				"windspeed", "Hết", "icon", "mobifone", "startdate", "01/01", "enddate", day(-1));

		KhuyenMaiActivity main = launch();

		assertEquals("Đã cập nhật!", main.statusText.getText().toString());
		assertEquals(View.INVISIBLE, main.progressBar.getVisibility());
		ListView list = (ListView) main.findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		// The row shows tempc after the status word: the running word for row 0 and the ended word
		// for row 1.
		assertEquals("Đang KM 01/01 - " + day(30), rowDate(list, 0));
		assertEquals("Đã KM cũ", rowDate(list, 1));

		SharedPreferences cache = main.getSharedPreferences("ThoiTiet", 0);
		assertEquals(2, cache.getInt("dskhuyenmai_size", 0));
		assertEquals("Mobifone 20%", cache.getString("city_1", ""));
		assertEquals(day(-1), cache.getString("enddate_1", ""));
		// id_0 holds the store object's id, which exists once the object is saved.
		assertNotNull(cache.getString("id_0", null));

		ParseInstallation installation = ParseInstallation.getCurrentInstallation();
		assertNotNull(installation.getObjectId());
		// age is 1 after one launch; the menu test below sees it reach 2 after a second save.
		assertEquals(1, installation.getInt("age"));
		// The flag is set only by InstallSaveCallback when the installation save succeeds.
		assertTrue(KhuyenMaiActivity.analyticsSent);
	}

	@Test
	public void compareDatesTellsEndedNotStartedAndRunning() {
		String year = new SimpleDateFormat("yyyy").format(new Date());
		// Next year's number keeps the fixed dates below in the future.
		int next = Integer.parseInt(year) + 1;
		// A start without a year and an end of yesterday gives -1, ended.
		assertEquals(-1, KhuyenMaiActivity.compareDates("01/01", day(-1)));
		// Start and end both in the future give 1, not started, even when the start has no year.
		assertEquals(1, KhuyenMaiActivity.compareDates("31/12", "31/12/" + next));
		// A single future day used as both start and end still gives 1.
		assertEquals(1, KhuyenMaiActivity.compareDates("05/05/" + next, "05/05/" + next));
		// An end next year gives 0, running.
		assertEquals(0, KhuyenMaiActivity.compareDates("01/01", "31/12/" + next));
		// An end of today still gives 0, so the end day itself counts as running.
		assertEquals(0, KhuyenMaiActivity.compareDates("01/01", day(0)));
		// An end date that does not parse gives -1.
		assertEquals(-1, KhuyenMaiActivity.compareDates("01/01", "ngày mai"));
	}

	@Test
	public void offlineLaunchShowsTheCachedList() {
		// The cache has no "date" key, so the status must be worked out from startdate and
		// enddate; an end five days away gives the running word.
		RuntimeEnvironment.getApplication().getSharedPreferences("ThoiTiet", 0).edit()
				.putInt("dskhuyenmai_size", 1).putString("city_0", "Vinaphone").putString("tempc_0", "cả năm")
				.putString("startdate_0", "01/01").putString("enddate_0", day(5)).commit();
		Store.goOffline();

		KhuyenMaiActivity main = launch();

		assertEquals("Vui lòng kiểm tra lại kết nối Internet", ShadowToast.getTextOfLatestToast());
		assertEquals("Chưa cập nhật!", main.statusText.getText().toString());
		// Offline, the ad area stays gone.
		assertEquals(View.GONE, main.findViewById(R.id.quangcao).getVisibility());
		ListView list = (ListView) main.findViewById(R.id.list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Đang KM cả năm", rowDate(list, 0));
	}

	@Test
	public void tapOpensTheDetailWithItsStatusAndNotification() {
		// Ends in three days, so running; the "windspeed" value becomes the detail body.
		Store.save("KhuyenMai", "city", "Vietnamobile", "tempc", "tháng 12", "condition", "Nạp thẻ",
				"windspeed", "Tặng 100%", "icon", "vietnamobile", "startdate", "01/01", "enddate", day(3));
		KhuyenMaiActivity main = launch();
		ListView list = (ListView) main.findViewById(R.id.list);
		list.performItemClick(null, 0, 0);

		Intent detail = shadowOf(main).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
		DetailActivity screen = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
		assertEquals("Vietnamobile", screen.cityView.getText().toString());
		// The detail joins the status word and tempc the same way the list row does.
		assertEquals("Đang KM tháng 12", screen.temperatureView.getText().toString());
		assertEquals("Tặng 100%", screen.conditionView.getText().toString());
		NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
		// For this running promotion the test expects a notification posted with id 100.
		assertNotNull(shadowOf(notifications).getNotification(100));
	}

	@Test
	public void moreMenuOpensEachScreenAndTracksIt() {
		KhuyenMaiActivity main = launch();
		MenuBuilder menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(new MenuWrapper(menu));
		// Item 50, which closes the banner, is absent while the banner is hidden.
		assertNull(menu.findItem(50));
		Class<?>[] screens = {SearchActivity.class, CommandActivity.class, HotlineActivity.class, GopyActivity.class};
		for (int i = 0; i < screens.length; i++) {
			// Items 10, 20, 30 and 40 are expected to open search, commands, hotlines and the
			// forum, in that order.
			main.onOptionsItemSelected(new MenuItemWrapper(menu.findItem(10 * (i + 1))));
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The first three screens get "tat" set to "-1"; the forum intent's extra is not
			// checked.
			if (i < 3) assertEquals("-1", started.getStringExtra("tat"));
		}
		// At least one analytics log line must mention the forum screen.
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalytics").stream().anyMatch(log -> log.msg.contains("Forum")));

		// With the flag cleared, the next menu selection saves the installation again and raises
		// age to 2.
		KhuyenMaiActivity.analyticsSent = false;
		main.onOptionsItemSelected(new MenuItemWrapper(menu.findItem(10)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, ParseInstallation.getCurrentInstallation().getInt("age"));
		assertTrue(KhuyenMaiActivity.analyticsSent);
	}

	@Test
	public void bannerShowsAfterTenOnlineLaunchesAndTheMenuClosesIt() {
		// Each of the first ten launches keeps the ad area gone; the eleventh is expected to show
		// it.
		for (int i = 0; i < 10; i++) {
			KhuyenMaiActivity main = launch();
			assertEquals(View.GONE, main.findViewById(R.id.quangcao).getVisibility());
		}
		KhuyenMaiActivity main = launch();
		assertEquals(1, ((AdView) main.findViewById(R.id.adView)).getChildCount());
		View ads = main.findViewById(R.id.quangcao);
		assertEquals(View.VISIBLE, ads.getVisibility());

		MenuBuilder menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(new MenuWrapper(menu));
		// Once the banner shows, item 50 exists, and selecting it hides the ad area.
		main.onOptionsItemSelected(new MenuItemWrapper(menu.findItem(50)));
		assertEquals(View.GONE, ads.getVisibility());
	}
}
