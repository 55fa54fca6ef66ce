// Stand-in for the Parse SDK's ParseObject: saving puts the object into this process's in-memory
// store (Parse) with a new id and creation time.
package com.parse;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ParseObject {
	private final String className;
	private final Map<String, Object> values = new HashMap<String, Object>();
	private String objectId;
	private Date createdAt;

	public ParseObject(String className) {
		this.className = className;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : null;
	}

	public int getInt(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getObjectId() {
		return objectId;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	/** Saves into the store now and tells the callback on the main thread, as the SDK does. */
	public void saveInBackground(final SaveCallback callback) {
		synchronized (Parse.class) {
			if (objectId == null) {
				objectId = UUID.randomUUID().toString().substring(0, 10);
				createdAt = new Date();
				Parse.objectsOf(className).add(this);
			}
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				// Always reports success; the real SDK passes an exception on failure.
				callback.done(null);
			}
		});
	}
}
