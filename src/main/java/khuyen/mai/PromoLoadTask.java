/*
 * Queries every KhuyenMai object off the main thread. On the main thread it then caches each
 * object in the ThoiTiet preferences under keys indexed by position, and builds the activity's
 * promoMaps with a computed "date" status. Finally it installs a new CommandListAdapter and
 * PromoItemClickListener on the list. The progress bar is hidden first in every case; when the
 * query fails, only the status text changes.
 */
package khuyen.mai;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the "KhuyenMai" promotions, caches them in the "ThoiTiet" preferences the way
 * KhuyenMaiActivity.onCreate reads them, and shows them.
 */
public class PromoLoadTask extends AsyncTask<Void, Void, List<ParseObject>> {
	/**
	 * Each field is copied as a string into the row map and into the cache key field_i, for
	 * example "city_0" or "enddate_1".
	 */
	private static final String[] FIELDS = {"city", "tempc", "condition", "windspeed", "icon", "startdate", "enddate"};
	private final KhuyenMaiActivity activity;

	public PromoLoadTask(KhuyenMaiActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<ParseObject> doInBackground(Void... params) {
		try {
			return ParseQuery.getQuery("KhuyenMai").find();
		} catch (ParseException e) {
			// null marks a failed query, as distinct from an empty result.
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<ParseObject> promos) {
		activity.progressBar.setVisibility(View.INVISIBLE);
		if (promos == null) {
			activity.statusText.setText("Chưa cập nhật!");
			return;
		}
		SharedPreferences.Editor editor = activity.getSharedPreferences("ThoiTiet", Context.MODE_PRIVATE).edit();
		editor.putInt("dskhuyenmai_size", promos.size());
		activity.promoMaps = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < promos.size(); i++) {
			ParseObject promo = promos.get(i);
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("id", promo.getObjectId());
			editor.putString("id_" + i, promo.getObjectId());
			for (String field : FIELDS) {
				map.put(field, promo.getString(field));
				editor.putString(field + "_" + i, promo.getString(field));
			}
			// Appending "" turns the result of compareDates into the string "-1", "0" or "1",
			// which CommandListAdapter.dateText maps to a status word; for example, an end date of
			// yesterday gives "-1".
			map.put("date", KhuyenMaiActivity.compareDates(map.get("startdate"), map.get("enddate")) + "");
			activity.promoMaps.add(map);
		}
		editor.commit();
		// The adapter and the click listener are replaced on every successful load.
		activity.promoAdapter = new CommandListAdapter(activity, activity.promoMaps);
		activity.listView = (ListView) activity.findViewById(R.id.list);
		activity.listView.setAdapter(activity.promoAdapter);
		activity.listView.setOnItemClickListener(new PromoItemClickListener(activity));
		activity.statusText.setText("Đã cập nhật!");
	}
}
