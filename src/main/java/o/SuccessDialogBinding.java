/*
 * Inflates a layout without attaching it to the given parent, then looks up eight required
 * children by id in a fixed order. Only when every lookup returns non-null is the binding built,
 * with the inflated root cast to LinearLayout; otherwise a NullPointerException names the first id
 * not found.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SuccessDialogBinding implements ViewBinding {
	public final LinearLayout rootLayout;

	public final ImageButton closeButton;

	public final TextView descriptionView;

	/**
	 * divider and silentTitleView are private with no getters, so callers reach only the public
	 * views.
	 */
	private DividerView divider;

	public final Button primaryButton;

	public final Button secondaryButton;

	private TextView silentTitleView;

	public final ImageView successIcon;

	public final TextView titleView;

	private SuccessDialogBinding(LinearLayout rootLayout, ImageButton closeButton, TextView descriptionView, DividerView divider, Button primaryButton, Button secondaryButton, TextView silentTitleView, ImageView successIcon, TextView titleView) {
		this.rootLayout = rootLayout;
		this.closeButton = closeButton;
		this.descriptionView = descriptionView;
		this.divider = divider;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.silentTitleView = silentTitleView;
		this.successIcon = successIcon;
		this.titleView = titleView;
	}

	public static SuccessDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
		// attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
		// add the view itself.
		View view = inflater.inflate(2131558502, viewGroup, false);
		// The int named closeButton holds the id being looked up and is reassigned before each
		// lookup, so when one fails it still holds that id; for example, a missing divider leaves
		// it at R.id.divider for the error message.
		int closeButton = ca.belnera.R.id.closeImageButton;
		ImageButton closeButton1 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.closeImageButton);
		if (closeButton1 != null) {
			closeButton = ca.belnera.R.id.descriptionTextView;
			TextView descriptionView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
			if (descriptionView != null) {
				closeButton = ca.belnera.R.id.divider;
				DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
				if (divider != null) {
					closeButton = ca.belnera.R.id.primaryButton;
					Button primaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.primaryButton);
					if (primaryButton != null) {
						closeButton = ca.belnera.R.id.secondaryButton;
						Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.secondaryButton);
						if (secondaryButton != null) {
							closeButton = ca.belnera.R.id.silentAccessibilityTitleTextView;
							TextView silentTitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.silentAccessibilityTitleTextView);
							if (silentTitleView != null) {
								closeButton = ca.belnera.R.id.successIconImageView;
								ImageView successIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.successIconImageView);
								if (successIcon != null) {
									closeButton = ca.belnera.R.id.titleTextView;
									TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
									if (titleView != null) {
										// The cast requires the layout's root to be a
										// LinearLayout; any other type throws ClassCastException.
										return new SuccessDialogBinding((LinearLayout) view, closeButton1, descriptionView, divider, primaryButton, secondaryButton, silentTitleView, successIcon, titleView);
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only after a failed lookup; getResourceName turns the id into its resource name
		// for the message.
		String missingId = view.getResources().getResourceName(closeButton);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final View getRoot() {
		return rootLayout;
	}
}
