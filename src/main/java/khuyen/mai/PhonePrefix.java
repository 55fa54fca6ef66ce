package khuyen.mai;

/**
 * A number prefix such as "091"; the third value is kept as given.
 */
public class PhonePrefix {
	/**
	 * Matched against the typed number by OperatorListAdapter.filter and shown as the child row.
	 */
	final String prefix;
	final String name;
	final int third;

	public PhonePrefix(String prefix, String name, int third) {
		this.prefix = prefix;
		this.name = name;
		this.third = third;
	}
}
