/*
 * Backs an expandable list in which each group is a carrier name and each child is one of its
 * prefixes. The adapter keeps the full list passed to its constructor and a separate shown list
 * that filter rebuilds. Every count, item and view method reads the shown list, so the screen only
 * sees groups that match. filter drops groups with no matching prefix and builds new Category
 * objects, leaving the originals unchanged.
 */
package khuyen.mai;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Carriers as groups and their prefixes as children; shows the carriers narrowed by filter.
 */
public class OperatorListAdapter extends BaseExpandableListAdapter {
	private final LayoutInflater inflater;
	/**
	 * Held by reference; filter reads its prefixes but never changes it.
	 */
	private final ArrayList<Category> allGroups;
	private final ArrayList<Category> shownGroups = new ArrayList<Category>();

	public OperatorListAdapter(Context context, ArrayList<Category> groups) {
		inflater = LayoutInflater.from(context);
		allGroups = groups;
		// Starts with every group, so the list is full before the first filter call.
		shownGroups.addAll(groups);
	}

	/** Keeps the prefixes the number starts with, or that start with the number. */
	void filter(String number) {
		shownGroups.clear();
		for (Category group : allGroups) {
			ArrayList<PhonePrefix> matches = new ArrayList<PhonePrefix>();
			for (PhonePrefix prefix : group.prefixes) {
				// The match works both ways. For prefix "091", the number "0912345" matches
				// because it starts with the prefix, and "09" matches because the prefix starts
				// with it. "08" matches neither. An empty number matches every prefix.
				if (number.startsWith(prefix.prefix) || prefix.prefix.startsWith(number)) matches.add(prefix);
			}
			if (!matches.isEmpty()) shownGroups.add(new Category(group.name, matches));
		}
		// Makes the attached list re-read its counts and views from the new shown list.
		notifyDataSetChanged();
	}

	public int getGroupCount() {
		return shownGroups.size();
	}

	public int getChildrenCount(int groupPosition) {
		return shownGroups.get(groupPosition).prefixes.size();
	}

	public Object getGroup(int groupPosition) {
		return shownGroups.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return shownGroups.get(groupPosition).prefixes.get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		// Ids are positions in the current filtered list, which is why hasStableIds returns false.
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// Both row layouts are the platform's one-line layouts whose root is a TextView; the casts
		// below rely on that.
		if (convertView == null) convertView = inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		((TextView) convertView).setText(shownGroups.get(groupPosition).name);
		return convertView;
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		((TextView) convertView).setText(shownGroups.get(groupPosition).prefixes.get(childPosition).prefix);
		return convertView;
	}
}
