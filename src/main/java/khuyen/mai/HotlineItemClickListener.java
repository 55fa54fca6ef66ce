package khuyen.mai;

/**
 * Opens a hotline's detail screen, as PromoItemClickListener does for a promotion.
 */
public class HotlineItemClickListener extends PromoItemClickListener {
	/**
	 * The rows' maps must hold the keys PromoItemClickListener copies.
	 */
	public HotlineItemClickListener(HotlineActivity activity) {
		super(activity);
	}
}
