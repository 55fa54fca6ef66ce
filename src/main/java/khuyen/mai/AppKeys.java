package khuyen.mai;

/**
 * Holds the Parse client key as a char array, like the application id in ToDoListApplication.
 */
final class AppKeys {
	private static final char[] CLIENT_KEY = {'Y','O','U','R','_','P','A','R','S','E','_','C','L','I','E','N','T','_','K','E','Y'};

	/**
	 * Returns a new String built from the array on every call.
	 */
	static String getClientKey() {
		return new String(CLIENT_KEY);
	}
}
