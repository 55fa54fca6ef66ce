package khuyen.mai;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the carriers' prefixes to the typed number and opens the groups again.
 */
public class SearchTextWatcher implements TextWatcher {
	private final SearchActivity activity;

	public SearchTextWatcher(SearchActivity activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable s) {
		// Runs after every edit. The groups are rebuilt by filter, so they must be expanded again
		// to show the matched prefixes.
		activity.groupAdapter.filter(s.toString().trim());
		activity.expandAllGroups();
	}
}
