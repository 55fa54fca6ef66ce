/*
 * Checks that typing into SearchActivity's search box filters its expandable list of carriers
 * (Category groups) and their prefixes (PhonePrefix children), and which groups end up expanded.
 * Each test sets the input text, then reads the result back through the list's adapter.
 */
package khuyen.mai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
	private SearchActivity search;
	private ExpandableListView list;

	@Before
	public void setUp() {
		// setup() carries the activity through create, start and resume, so the list view exists
		// before it is looked up.
		search = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("tat", "-1")).setup().get();
		list = (ExpandableListView) search.findViewById(R.id.expandableList);
	}

	private String group(int position) {
		return ((Category) list.getExpandableListAdapter().getGroup(position)).name;
	}

	@Test
	public void fullNumberKeepsItsCarrierAndPrefix() {
		search.searchInput.setText("0912345678");
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(1, adapter.getGroupCount());
		assertEquals("Vinaphone", group(0));
		assertEquals(1, adapter.getChildrenCount(0));
		assertEquals("091", ((PhonePrefix) adapter.getChild(0, 0)).prefix);
		assertTrue(list.isGroupExpanded(0));
	}

	@Test
	public void partialUnknownAndClearedNumbers() {
		search.searchInput.setText("09");
		// The adapter is fetched once and then reused after later inputs, so these checks expect
		// it to be updated in place rather than replaced.
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(6, adapter.getGroupCount());
		assertEquals("Viettel", group(0));
		assertEquals(3, adapter.getChildrenCount(0));

		search.searchInput.setText("0111");
		assertEquals(0, adapter.getGroupCount());

		search.searchInput.setText("");
		assertEquals(6, adapter.getGroupCount());
		assertEquals(11, adapter.getChildrenCount(0));
		assertTrue(list.isGroupExpanded(5));
	}
}
