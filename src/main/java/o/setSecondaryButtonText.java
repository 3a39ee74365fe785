/*
 * Binds a layout that shows title and value text pairs aligned by two guidelines. The code
 * inflates it, attaches it to a parent only on request, and resolves all eight children in one
 * method. Lookups run in a fixed order and every one is required, so the first missing view ends
 * the chain with an exception naming its ID. Only the three value text views and the root copy are
 * public; the titles and guidelines are held privately.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class setSecondaryButtonText implements ViewBinding {
	public final TextView currentBalanceValue;
	public final TextView fundsValue;
	public final TextView planPrice;
	private TextView currentBalanceTitle;
	private TextView fundsTitle;
	private Guideline leftPricesGuideline;
	private Guideline leftTitleGuideline;
	private final ConstraintLayout rootView;
	public final ConstraintLayout rootCopy;
	private TextView planTitle;

	private setSecondaryButtonText(ConstraintLayout rootView, TextView currentBalanceTitle, TextView currentBalanceValue,
								   TextView fundsTitle, TextView fundsValue, Guideline leftPricesGuideline,
								   Guideline leftTitleGuideline, TextView planTitle, TextView planPrice,
								   ConstraintLayout rootCopy) {
		this.rootView = rootView;
		this.currentBalanceTitle = currentBalanceTitle;
		this.currentBalanceValue = currentBalanceValue;
		this.fundsTitle = fundsTitle;
		this.fundsValue = fundsValue;
		this.leftPricesGuideline = leftPricesGuideline;
		this.leftTitleGuideline = leftTitleGuideline;
		this.planTitle = planTitle;
		this.planPrice = planPrice;
		this.rootCopy = rootCopy;
	}

	public static setSecondaryButtonText inflate(LayoutInflater layoutInflater,
												 ViewGroup parent, boolean attachToRoot) {
		View root;
		// Inflated with attachToRoot false so the call returns the new layout root; the root is
		// then attached by hand only when attachToRoot is true.
		root = layoutInflater.inflate(2131559526, parent, false);
		if (attachToRoot) {
			parent.addView(root);
		}
		// id is reassigned before each lookup. For example, if the two balance views and
		// fundsTVTitleTextView are found but fundsTvValueTextView is not, the thrown message names
		// fundsTvValueTextView's resource.
		int id = ca.belnera.R.id.currentBalanceTvTitleTextView;
		TextView currentBalanceTvTitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
		if (currentBalanceTvTitleTextView != null) {
			id = ca.belnera.R.id.currentBalanceValueTextView;
			TextView currentBalanceValueTextView = (TextView) ViewBindings.findChildViewById(root, id);
			if (currentBalanceValueTextView != null) {
				id = ca.belnera.R.id.fundsTVTitleTextView;
				TextView fundsTVTitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
				if (fundsTVTitleTextView != null) {
					id = ca.belnera.R.id.fundsTvValueTextView;
					TextView fundsTvValueTextView = (TextView) ViewBindings.findChildViewById(root, id);
					if (fundsTvValueTextView != null) {
						// The guidelines are required too, so a layout that lacks either one fails
						// here even though neither is exposed publicly.
						id = ca.belnera.R.id.leftPricesGuideline;
						Guideline leftPricesGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
						if (leftPricesGuideline != null) {
							id = ca.belnera.R.id.leftTitleGuideline;
							Guideline leftTitleGuideline = (Guideline) ViewBindings.findChildViewById(root, id);
							if (leftTitleGuideline != null) {
								id = ca.belnera.R.id.planTVTitleTextView;
								TextView planTVTitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
								if (planTVTitleTextView != null) {
									id = ca.belnera.R.id.planTvPriceTextView;
									TextView planTvPriceTextView = (TextView) ViewBindings.findChildViewById(root, id);
									if (planTvPriceTextView != null) {
										ConstraintLayout rootLayout;
										// The cast requires the inflated root to be a
										// ConstraintLayout, and the same reference fills both
										// rootView and rootCopy.
										rootLayout = (ConstraintLayout) root;
										return new setSecondaryButtonText(rootLayout, currentBalanceTvTitleTextView,
												currentBalanceValueTextView, fundsTVTitleTextView, fundsTvValueTextView,
												leftPricesGuideline, leftTitleGuideline, planTVTitleTextView,
												planTvPriceTextView, rootLayout);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; getResourceName converts id into the resource
		// name shown in the message.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
