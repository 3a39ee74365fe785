/*
 * Inflates the data-usage item layout and binds its children. Five child views are looked up in a
 * fixed order, and each one must exist. The first one missing aborts inflation with a
 * NullPointerException naming its resource. The root and three of the children are exposed as
 * public fields, and getRoot returns the root.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class DataUsageItemBinding implements BoundLayout {


	/**
	 * Assigned in the constructor but not read anywhere in this class.
	 */
	private ImageView chevronImageView;
	private LayoutGroup viewDetailsDataGroup;

	private DataUsageItemBinding(ConstraintLayout root, ImageView chevronImageView, LayoutGroup contentInfoDataGroup, TextView dataUsageDateTextView,
						 TextView dataUsageVolumeTextView, LayoutGroup viewDetailsDataGroup) {
		this.root = root;
		this.chevronImageView = chevronImageView;
		this.contentInfoDataGroup = contentInfoDataGroup;
		this.dataUsageDateTextView = dataUsageDateTextView;
		this.dataUsageVolumeTextView = dataUsageVolumeTextView;
		this.viewDetailsDataGroup = viewDetailsDataGroup;
	}

	public static DataUsageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {

		// With attachToRoot false, parent only supplies layout parameters. The caller must add
		// getRoot() to a parent itself.
		View view = inflater.inflate(2131559508, parent, false);
		// Updated before each lookup, so on failure it holds the id of the first child that was
		// not found.
		int missingId = ca.belnera.R.id.chevronImageView;
		ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
				.belnera.R.id.chevronImageView);
		if (chevron != null) {
			missingId = ca.belnera.R.id.contentInfoDataGroup;
			// The LayoutGroup lookups go through ViewLookup, while the other children use
			// ViewBindings. Both calls take the root and a child id.
			LayoutGroup contentGroup = (LayoutGroup) ViewLookup
					.findChildViewById(view, ca.belnera.R.id.contentInfoDataGroup);
			if (contentGroup != null) {
				missingId = ca.belnera.R.id.dataUsageDateTextView;
				TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
						.belnera.R.id.dataUsageDateTextView);
				if (dateText != null) {
					missingId = ca.belnera.R.id.dataUsageVolumeTextView;
					TextView volumeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
							.belnera.R.id.dataUsageVolumeTextView);
					if (volumeText != null) {
						missingId = ca.belnera.R.id.viewDetailsDataGroup;
						LayoutGroup detailsGroup = (LayoutGroup) ViewLookup
								.findChildViewById(view, ca.belnera.R.id.viewDetailsDataGroup);
						if (detailsGroup != null) {
							// The inflated root must be a ConstraintLayout, or the cast throws.
							return new DataUsageItemBinding((ConstraintLayout) view, chevron, contentGroup, dateText, volumeText, detailsGroup);
						}
					}
				}
			}
		}

		// Resolved through the inflated view's Resources, so the message shows the id's resource
		// name.
		String resourceName = view.getResources()
				.getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: " + (Object) resourceName);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	/**
	 * The same object is returned by getRoot.
	 */
	public final ConstraintLayout root;

	public final LayoutGroup contentInfoDataGroup;
	public final TextView dataUsageDateTextView;
	public final TextView dataUsageVolumeTextView;
}
