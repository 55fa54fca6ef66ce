// Stand-in for the Parse SDK's Parse class (no registry serves the SDK of this app's age, and
// its server is gone): initialize starts this process's in-memory store of saved objects.
package com.parse;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Parse {
	public static final int LOG_LEVEL_VERBOSE = Log.VERBOSE;

	/** Saved objects by class name, in the order they were first saved. */
	static Map<String, List<ParseObject>> store = new HashMap<String, List<ParseObject>>();

	/**
	 * Resets all saved objects, unlike the real SDK.
	 */
	public static void initialize(Context context, String applicationId, String clientKey) {
		store = new HashMap<String, List<ParseObject>>();
		ParseInstallation.current = null;
	}

	public static void setLogLevel(int logLevel) {
	}

	static synchronized List<ParseObject> objectsOf(String className) {
		List<ParseObject> objects = store.get(className);
		if (objects == null) {
			objects = new ArrayList<ParseObject>();
			store.put(className, objects);
		}
		return objects;
	}
}
