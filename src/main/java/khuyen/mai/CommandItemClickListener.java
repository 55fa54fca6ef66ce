package khuyen.mai;

/**
 * Opens a command's detail screen, as PromoItemClickListener does for a promotion.
 */
public class CommandItemClickListener extends PromoItemClickListener {
	/**
	 * The rows' maps must hold the keys PromoItemClickListener copies.
	 */
	public CommandItemClickListener(CommandActivity activity) {
		super(activity);
	}
}
