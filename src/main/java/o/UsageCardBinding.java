/*
 * Inflates the usage card layout, attaches it to parent, and binds six required children in a
 * fixed order. The first child not found aborts with a NullPointerException naming its resource.
 * The root ConstraintLayout is kept twice: privately for getRoot and publicly as rootView.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class UsageCardBinding implements BoundLayout {

	private final ConstraintLayout root;
	/**
	 * Typed as a plain View, so any view type with this id is accepted.
	 */
	public final View accessibilityTitleGroup;
	public final TextView descriptionTextView;
	/**
	 * Private and not read within this class, though its lookup is still required.
	 */
	private Guideline guidelineRight;
	public final ImageView infoIconImageView;
	public final TextView titleTextView;
	/**
	 * Holds the same object as root.
	 */
	public final ConstraintLayout rootView;
	public final UsageMeterView usageView;

	private UsageCardBinding(ConstraintLayout root, View accessibilityTitleGroup, TextView descriptionTextView,
						 Guideline guidelineRight, ImageView infoIconImageView, TextView titleTextView, ConstraintLayout rootView,
						 UsageMeterView usageView) {
		this.root = root;
		this.accessibilityTitleGroup = accessibilityTitleGroup;
		this.descriptionTextView = descriptionTextView;
		this.guidelineRight = guidelineRight;
		this.infoIconImageView = infoIconImageView;
		this.titleTextView = titleTextView;
		this.rootView = rootView;
		this.usageView = usageView;
	}

	public static UsageCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {

		View view = inflater.inflate(2131559510, parent, false);
		// Added to parent before the lookups, so a failed lookup leaves the view attached. parent
		// must be non-null.
		parent.addView(view);
		int missingId = ca.belnera.R.id.accessibilityTitleGroup;
		View titleGroup = androidx.viewbinding.ViewBindings.findChildViewById(view,
				ca.belnera.R.id.accessibilityTitleGroup);
		if (titleGroup != null) {
			missingId = ca.belnera.R.id.descriptionTextView;
			TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
					.belnera.R.id.descriptionTextView);
			if (description != null) {
				missingId = ca.belnera.R.id.guidelineRight;
				Guideline guideline = (Guideline) ViewLookup
						.findChildViewById(view, ca.belnera.R.id.guidelineRight);
				if (guideline != null) {
					missingId = ca.belnera.R.id.infoIconImageView;
					ImageView infoIcon = (ImageView) ViewLookup
							.findChildViewById(view, ca.belnera.R.id.infoIconImageView);
					if (infoIcon != null) {
						missingId = ca.belnera.R.id.titleTextView;
						TextView title = (TextView) ViewLookup
								.findChildViewById(view, ca.belnera.R.id.titleTextView);
						if (title != null) {
							// The inflated root must be a ConstraintLayout, or this cast throws.
							ConstraintLayout layout = (ConstraintLayout) view;
							missingId = ca.belnera.R.id.usageView;
							// The root has already been cast by this point. A root that is not a
							// ConstraintLayout therefore fails before usageView is ever looked up.
							UsageMeterView usage = (UsageMeterView) ViewLookup
									.findChildViewById(view, ca.belnera.R.id.usageView);
							if (usage != null) {
								// The inflated view is passed as both root and rootView.
								return new UsageCardBinding((ConstraintLayout) view, titleGroup, description,
										guideline, infoIcon, title, layout, usage);
							}
						}
					}
				}
			}
		}

		// missingId holds whichever child lookup last returned null.
		String resourceName = view.getResources()
				.getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: " + (Object) resourceName);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
