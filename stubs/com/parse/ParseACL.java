// Stand-in for the Parse SDK's ParseACL: the in-memory store serves only this process, so there
// is no other user to keep out and no access to check.
package com.parse;

public class ParseACL {
	public void setPublicReadAccess(boolean allowed) {
	}

	public static void setDefaultACL(ParseACL acl, boolean withAccessForCurrentUser) {
	}
}
