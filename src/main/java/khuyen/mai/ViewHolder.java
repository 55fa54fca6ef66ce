/*
 * Bundles a row's title, description and date text views with its icon image view, as
 * package-private fields with no behaviour.
 */
package khuyen.mai;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	TextView titleView;
	TextView descriptionView;
	ImageView iconView;
	TextView dateView;
}
