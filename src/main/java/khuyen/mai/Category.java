package khuyen.mai;

import java.util.ArrayList;

/**
 * A carrier and its number prefixes.
 */
public class Category {
	/**
	 * Built by callers; OperatorListAdapter.filter makes new Categories holding only the matching
	 * prefixes.
	 */
	final String name;
	final ArrayList<PhonePrefix> prefixes;

	public Category(String name, ArrayList<PhonePrefix> prefixes) {
		this.name = name;
		this.prefixes = prefixes;
	}
}
