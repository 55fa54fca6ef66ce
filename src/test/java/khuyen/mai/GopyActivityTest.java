/*
 * Robolectric tests for the forum screen, backed by a test Store. AsyncTasks run inline and the
 * main looper is idled, so FeedbackLoadTask has finished before each assertion. The tests cover an
 * online load that puts the first entry in the pinned list, the offline fallback to the DDan
 * preferences, sending and refusing messages, and the pinned row opening a store page.
 */
package khuyen.mai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseException;
import com.parse.ParseQuery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GopyActivityTest {
	@Before
	public void setUp() {
		// Runnable::run runs each task's background work on the calling thread, so there is no
		// worker thread to wait for.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static GopyActivity open() {
		GopyActivity forum = Robolectric.buildActivity(GopyActivity.class).setup().get();
		// Idling runs the queued main-thread work, including onPostExecute.
		shadowOf(Looper.getMainLooper()).idle();
		return forum;
	}

	private static String title(GopyActivity forum, int listId, int position) {
		ListView list = (ListView) forum.findViewById(listId);
		// Passing null as the view forces a fresh row, so the title can be read without laying out
		// the list.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}

	private static void seedForum() {
		// The first saved object is expected to become the pinned entry and supply packageName;
		// the second has no packagename and goes to the conversation.
		Store.save("DienDan", "city", "Ứng dụng hay", "condition", "Cài thử nhé", "icon", "viettel", "packagename", "vn.app.hay");
		Store.save("DienDan", "city", "mobifone", "condition", "Chào cả nhà", "icon", "mobifone");
	}

	@Test
	public void onlineForumShowsThePinnedEntryAndTheConversation() {
		seedForum();
		GopyActivity forum = open();

		assertEquals(1, forum.vipList.getAdapter().getCount());
		assertEquals("Ứng dụng hay", title(forum, R.id.listvip, 0));
		assertEquals(1, forum.chatList.getAdapter().getCount());
		assertEquals("mobifone", title(forum, R.id.list, 0));
		assertEquals("vn.app.hay", forum.packageName);

		SharedPreferences cache = forum.getSharedPreferences("DDan", 0);
		// The cached size counts both entries, the pinned one included, so the conversation
		// message sits at index 1.
		assertEquals(2, cache.getInt("dsddan_size", 0));
		assertEquals("Chào cả nhà", cache.getString("condition_1", ""));
		// The pattern matches the "dd/MM/yyyy HH:mm" format FeedbackLoadTask caches.
		assertTrue(cache.getString("time_1", "").matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
	}

	@Test
	public void offlineForumShowsTheCache() {
		// Writes the cache in FeedbackLoadTask's indexed key layout; index 0 must come back as the
		// pinned row and its packagename as packageName.
		RuntimeEnvironment.getApplication().getSharedPreferences("DDan", 0).edit().putInt("dsddan_size", 2)
				.putString("city_0", "Ghim").putString("packagename_0", "vn.ghim")
				.putString("city_1", "vinaphone").putString("condition_1", "Tin cũ").commit();
		Store.goOffline();
		GopyActivity forum = open();

		// The offline toast uses the same text FeedbackClickListener shows.
		assertEquals("Vui l\u00f2ng ki\u1ec3m tra l\u1ea1i k\u1ebft n\u1ed1i Internet", ShadowToast.getTextOfLatestToast());
		assertEquals("Ghim", title(forum, R.id.listvip, 0));
		assertEquals("vinaphone", title(forum, R.id.list, 0));
		assertEquals("vn.ghim", forum.packageName);
	}

	@Test
	public void sendingAMessageShowsItAfterTheReload() throws ParseException {
		seedForum();
		GopyActivity forum = open();
		forum.chatInput.setText("Xin chào");
		forum.sendButton.performClick();
		// Idling lets the save callback and the reload it starts run to the end.
		shadowOf(Looper.getMainLooper()).idle();

		// The store is queried directly: two seeded objects plus the one just sent.
		assertEquals(3, ParseQuery.getQuery("DienDan").find().size());
		assertEquals("", forum.chatInput.getText().toString());
		ListView list = (ListView) forum.findViewById(R.id.list);
		// After the reload the conversation holds the old message and, at index 1, the new one;
		// the pinned entry stays in its own list.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Xin chào", ((HashMap<?, ?>) list.getAdapter().getItem(1)).get("condition"));
	}

	@Test
	public void emptyMessageIsRefused() throws ParseException {
		seedForum();
		GopyActivity forum = open();
		forum.chatInput.setText("   ");
		// The input is only whitespace, so it trims to empty, nothing is saved and the count stays
		// at 2.
		forum.sendButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Vui l\u00f2ng nh\u1EADp n\u1ED9i dung", ShadowToast.getTextOfLatestToast());
		assertEquals(2, ParseQuery.getQuery("DienDan").find().size());
	}

	@Test
	public void pinnedEntryOpensItsStorePage() {
		seedForum();
		GopyActivity forum = open();
		forum.vipList.performItemClick(null, 0, 0);
		// The first intent started carries the market URI built from the pinned entry's
		// packagename.
		assertEquals("market://details?id=vn.app.hay", shadowOf(forum).getNextStartedActivity().getDataString());
	}
}
