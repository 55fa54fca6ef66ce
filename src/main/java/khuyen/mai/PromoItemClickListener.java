/*
 * When a row is tapped, reads that row's map from the list's own adapter, copies its values into a
 * DetailActivity intent and starts it. Because the map comes from the parent's adapter, one
 * listener serves any list whose items are such maps, as the command and hotline subclasses show.
 */
package khuyen.mai;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens DetailActivity with the tapped row's map, read through the list's adapter.
 */
public class PromoItemClickListener implements AdapterView.OnItemClickListener {
	private final Activity activity;

	public PromoItemClickListener(Activity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The cast holds only for adapters whose getItem returns these maps, as CommandListAdapter
		// does.
		HashMap<String, String> item = (HashMap<String, String>) parent.getAdapter().getItem(position);
		Intent intent = new Intent(activity, DetailActivity.class);
		// Several keys are renamed on the way: "id" goes as "position", "condition" as "weather",
		// "tempc" as "temperature" and "tempf" as "temperaturef". A key missing from the map puts
		// a null extra.
		intent.putExtra("position", item.get("id"));
		intent.putExtra("city", item.get("city"));
		intent.putExtra("weather", item.get("condition"));
		intent.putExtra("temperature", item.get("tempc"));
		intent.putExtra("temperaturef", item.get("tempf"));
		intent.putExtra("windspeed", item.get("windspeed"));
		intent.putExtra("icon", item.get("icon"));
		intent.putExtra("date", item.get("date"));
		activity.startActivity(intent);
	}
}
