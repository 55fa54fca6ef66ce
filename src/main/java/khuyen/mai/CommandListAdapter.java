/*
 * Adapts a list of string maps to rows of the list_row layout, one map per row. PromoLoadTask uses
 * it for the promotions, and ChatListAdapter extends it for the forum. getView inflates a row only
 * when no recycled view is passed, keeps the row's four child views in a ViewHolder tag, and then
 * fills them from the map at that position. The fourth line comes from dateText, which a subclass
 * overrides to show a different key.
 */
package khuyen.mai;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows one row per map: "city" as the title, "condition" as the description, the drawable named
 * by "icon", and the status word for "date" followed by "tempc".
 */
public class CommandListAdapter extends BaseAdapter {
	/**
	 * Used to inflate rows and to look up drawables by name.
	 */
	private final Activity activity;
	/**
	 * Kept by reference, so getCount and getView see later changes to the caller's list.
	 */
	private final List<HashMap<String, String>> data;

	public CommandListAdapter(Activity activity, List<HashMap<String, String>> data) {
		this.activity = activity;
		this.data = data;
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		// Ids are plain positions, so they shift when the list changes order.
		return position;
	}

	/** The row's last line: the same status words DetailActivity shows, for "date" 1, 0 and -1. */
	String dateText(HashMap<String, String> item) {
		String date = item.get("date");
		String tempc = item.get("tempc");
		// Example: with date "0" and tempc "01/01 - 30/06", the row shows the status word for 0, a
		// space, then "01/01 - 30/06". Any other date value, including a missing one, shows tempc
		// alone.
		if ("1".equals(date)) return "S\u1EAFp KM " + tempc;
		if ("0".equals(date)) return "\u0110ang KM " + tempc;
		if ("-1".equals(date)) return "\u0110\u00E3 KM " + tempc;
		return tempc;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row the list recycles already carries its ViewHolder, which saves the four
		// findViewById calls.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.list_row, parent, false);
			holder = new ViewHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.descriptionView = (TextView) convertView.findViewById(R.id.description);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
			holder.dateView = (TextView) convertView.findViewById(R.id.date);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HashMap<String, String> item = data.get(position);
		holder.titleView.setText(item.get("city"));
		holder.descriptionView.setText(item.get("condition"));
		// The "icon" value becomes a resource name, so "viettel" is looked up as
		// "drawable/viettel". getIdentifier returns 0 when no drawable has that name.
		holder.iconView.setImageResource(activity.getResources().getIdentifier("drawable/" + item.get("icon"), null, activity.getPackageName()));
		holder.dateView.setText(dateText(item));
		return convertView;
	}
}
