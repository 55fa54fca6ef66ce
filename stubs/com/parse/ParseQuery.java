// Stand-in for the Parse SDK's ParseQuery: finds a class's objects in this process's in-memory
// store, in the order they were saved.
package com.parse;

import java.util.ArrayList;
import java.util.List;

public class ParseQuery<T extends ParseObject> {
	private final String className;

	private ParseQuery(String className) {
		this.className = className;
	}

	public static ParseQuery<ParseObject> getQuery(String className) {
		return new ParseQuery<ParseObject>(className);
	}

	@SuppressWarnings("unchecked")
	public List<T> find() throws ParseException {
		synchronized (Parse.class) {
			return new ArrayList<T>((List<T>) Parse.objectsOf(className));
		}
	}
}
