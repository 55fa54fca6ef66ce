package khuyen.mai;

/**
 * The same callback for the installation's save from the menu.
 */
public class InstallSaveCallbackAlt extends InstallSaveCallback {
	/**
	 * Behaves exactly like InstallSaveCallback; only the type differs.
	 */
	public InstallSaveCallbackAlt(KhuyenMaiActivity activity) {
		super(activity);
	}
}
