package khuyen.mai;

import java.util.HashMap;
import java.util.List;

/**
 * Forum rows: like CommandListAdapter, with the message's "time" on the last line.
 */
public class ChatListAdapter extends CommandListAdapter {
	public ChatListAdapter(GopyActivity activity, List<HashMap<String, String>> data) {
		super(activity, data);
	}

	/**
	 * The forum row ends with the formatted creation time; the pinned entry's time is empty.
	 */
	@Override
	String dateText(HashMap<String, String> item) {
		return item.get("time");
	}
}
