/*
 * Robolectric tests for the command and hotline lists and their ad area. Each screen is opened
 * with a "tat" extra and a row is tapped. The intent that tap started is then used to build a real
 * DetailActivity, whose title, text, links and notifications are checked. Other tests check that
 * the ad view is filled when "tat" is absent, and that the ad area is gone for "-1" or after
 * Store.goOffline.
 */
package khuyen.mai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommandHotlineTest {
	/**
	 * Runs the screen through setup with only the "tat" extra set.
	 */
	private static <T extends Activity> T open(Class<T> screen, String tat) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("tat", tat)).setup().get();
	}

	/** Taps the list's row and opens the detail screen with the intent the tap started. */
	private static DetailActivity tap(Activity screen, int position) {
		((ListView) screen.findViewById(R.id.list)).performItemClick(null, position, position);
		// getNextStartedActivity returns the intent the click started; if the tap started nothing
		// it is null and the next line fails.
		Intent detail = shadowOf(screen).getNextStartedActivity();
		assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
		// Building from the captured intent runs the detail screen with exactly the extras the tap
		// passed.
		return Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
	}

	private static List<String> links(DetailActivity detail) {
		// The detail text is read as a Spanned and its URLSpan targets are collected; expected
		// values keep their exact form, including the trailing space in "tel:9090 ".
		Spanned text = (Spanned) detail.temperatureView.getText();
		List<String> urls = new ArrayList<String>();
		for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) urls.add(span.getURL());
		return urls;
	}

	@Test
	public void commandOpensItsDetail() {
		DetailActivity detail = tap(open(CommandActivity.class, "-1"), 0);
		assertEquals("Các lệnh thông dụng", detail.getTitle().toString());
		assertEquals("Nạp tiền", detail.cityView.getText().toString());
		assertTrue(detail.conditionView.getText().toString().startsWith("1. Nạp tiền điện thoại cho thuê bao trả trước"));
		NotificationManager notifications = (NotificationManager) detail.getSystemService(Context.NOTIFICATION_SERVICE);
		// Unlike a promotion's detail, the command detail posts no notification.
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	@Test
	public void hotlineOpensItsDetailWithTelLinks() {
		HotlineActivity hotlines = open(HotlineActivity.class, "0");
		// The test expects the AdView to hold one child when "tat" is "0".
		assertEquals(1, ((AdView) hotlines.findViewById(R.id.adView)).getChildCount());
		// Position 1 is the second hotline row.
		DetailActivity detail = tap(hotlines, 1);
		assertEquals("Đường dây nóng", detail.getTitle().toString());
		assertEquals("CSKH Mobifone", detail.cityView.getText().toString());
		// Passing the list as the message shows every link found if the check fails.
		assertTrue(links(detail).toString(), links(detail).contains("tel:9090 "));
		NotificationManager notifications = (NotificationManager) detail.getSystemService(Context.NOTIFICATION_SERVICE);
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
	}

	@Test
	public void screensOpenedWithoutTatShowTheAd() {
		for (Class<? extends Activity> screen : Arrays.asList(HotlineActivity.class, CommandActivity.class, SearchActivity.class)) {
			Activity opened = Robolectric.buildActivity(screen, new Intent()).setup().get();
			assertEquals(screen.getName(), 1, ((AdView) opened.findViewById(R.id.adView)).getChildCount());
		}
	}

	@Test
	public void adAreaIsHiddenForTatMinusOneAndOffline() {
		assertEquals(View.GONE, open(HotlineActivity.class, "-1").findViewById(R.id.quangcao).getVisibility());
		assertEquals(View.GONE, open(CommandActivity.class, "-1").findViewById(R.id.quangcao).getVisibility());
		Store.goOffline();
		// After goOffline, the same "0" value that showed the ad above leaves the ad area gone.
		assertEquals(View.GONE, open(HotlineActivity.class, "0").findViewById(R.id.quangcao).getVisibility());
		assertEquals(View.GONE, open(CommandActivity.class, "0").findViewById(R.id.quangcao).getVisibility());
	}
}
