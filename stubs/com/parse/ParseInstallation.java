// Stand-in for the Parse SDK's ParseInstallation: one installation per process, saved in the
// in-memory store like any other object.
package com.parse;

public class ParseInstallation extends ParseObject {
	static ParseInstallation current;

	private ParseInstallation() {
		super("_Installation");
	}

	public static synchronized ParseInstallation getCurrentInstallation() {
		if (current == null) current = new ParseInstallation();
		return current;
	}
}
