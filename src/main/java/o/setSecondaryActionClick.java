/*
 * Binds one inflated form-field layout to typed references for its thirteen child views and its
 * ConstraintLayout root. inflate builds the view tree from a fixed layout resource, attaches it to
 * a parent only on request, and hands it to bind. bind looks up each child by ID in a fixed order.
 * Every child is required: the first lookup that returns null ends the chain with an exception
 * naming that ID. After construction the binding just holds the references, and getRoot returns
 * the root passed in.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class setSecondaryActionClick implements ViewBinding {
	public final ImageView amexCreditCardIcon;
	private View bottomLineView;
	public final ImageView ccvImage;
	public final ImageButton clearImageButton;
	public final com.google.android.material.textfield.TextInputEditText editText;
	public final ImageView errorImage;
	public final TextView hintTextView;
	public final LinearLayout imagesLayout;
	public final ImageButton infoImageButton;
	public final ImageView masterCreditCardIcon;
	public final ConstraintLayout rootView;
	public final TextView titleTextView;
	public final View underlineView;
	public final ImageView visaCreditCardIcon;

	/**
	 * Only bind calls this private constructor, and only after every lookup has succeeded, so none
	 * of the stored views is null.
	 */
	private setSecondaryActionClick(ConstraintLayout rootView, ImageView amexCreditCardIcon, View bottomLineView,
									ImageView ccvImage, ImageButton clearImageButton, com.google.android.material.textfield.TextInputEditText editText,
									ImageView errorImage, TextView hintTextView, LinearLayout imagesLayout,
									ImageButton infoImageButton, ImageView masterCreditCardIcon,
									TextView titleTextView, View underlineView, ImageView visaCreditCardIcon) {
		this.rootView = rootView;
		this.amexCreditCardIcon = amexCreditCardIcon;
		this.bottomLineView = bottomLineView;
		this.ccvImage = ccvImage;
		this.clearImageButton = clearImageButton;
		this.editText = editText;
		this.errorImage = errorImage;
		this.hintTextView = hintTextView;
		this.imagesLayout = imagesLayout;
		this.infoImageButton = infoImageButton;
		this.masterCreditCardIcon = masterCreditCardIcon;
		this.titleTextView = titleTextView;
		this.underlineView = underlineView;
		this.visaCreditCardIcon = visaCreditCardIcon;
	}

	public static setSecondaryActionClick inflate(LayoutInflater layoutInflater,
												  ViewGroup parent, boolean attachToRoot) {
		View root;
		// Inflating with attachToRoot false makes inflate return the new layout's own root rather
		// than the parent, which is the view bind needs; attaching is then done by hand below.
		root = layoutInflater.inflate(2131559496, parent, false);
		// When attachToRoot is false the root is returned detached from any parent.
		if (attachToRoot) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * The view passed in must be the layout's top-level ConstraintLayout, because it is cast at
	 * construction; any other type fails with ClassCastException once all lookups pass.
	 */
	public static setSecondaryActionClick bind(View root) {
		// id always holds the ID of the lookup just attempted, so the exception at the end names
		// exactly the view that was missing.
		int id;
		View bottomLineView;
		// Each nested check proceeds only if the previous view was found. For example, if amex and
		// bottomLine are found but ccvImageView is not, id still holds the ccv ID when control
		// falls through to the throw.
		id = ca.belnera.R.id.amexCreditCardIconImageView;
		// findChildViewById searches the root's descendants and returns null when nothing matches;
		// each cast assumes the ID maps to the declared view type.
		ImageView amexCreditCardIconImageView = (ImageView) ViewBindings.findChildViewById(root, id);
		if (amexCreditCardIconImageView != null) {
			id = ca.belnera.R.id.bottomLineView;
			bottomLineView = ViewBindings.findChildViewById(root, id);
			if (bottomLineView != null) {
				id = ca.belnera.R.id.ccvImageView;
				ImageView ccvImageView = (ImageView) ViewBindings.findChildViewById(root, id);
				if (ccvImageView != null) {
					id = ca.belnera.R.id.clearImageButton;
					ImageButton clearImageButton = (ImageButton) ViewBindings.findChildViewById(root, id);
					if (clearImageButton != null) {
						id = ca.belnera.R.id.editText;
						com.google.android.material.textfield.TextInputEditText editText = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(root, id);
						if (editText != null) {
							id = ca.belnera.R.id.errorImageIV;
							ImageView errorImageIV = (ImageView) ViewBindings.findChildViewById(root, id);
							if (errorImageIV != null) {
								id = ca.belnera.R.id.hintTextView;
								TextView hintTextView = (TextView) ViewBindings.findChildViewById(root, id);
								if (hintTextView != null) {
									id = ca.belnera.R.id.imagesLinearLayout;
									LinearLayout imagesLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
									if (imagesLinearLayout != null) {
										id = ca.belnera.R.id.infoImageButton;
										ImageButton infoImageButton = (ImageButton) ViewBindings.findChildViewById(root, id);
										if (infoImageButton != null) {
											id = ca.belnera.R.id.masterCreditCardIconImageView;
											ImageView masterCreditCardIconImageView = (ImageView) ViewBindings.findChildViewById(root, id);
											if (masterCreditCardIconImageView != null) {
												id = ca.belnera.R.id.titleTextView;
												TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, id);
												if (titleTextView != null) {
													id = ca.belnera.R.id.underlineView;
													View underlineView = ViewBindings.findChildViewById(root, id);
													if (underlineView != null) {
														id = ca.belnera.R.id.visaCreditCardIconImageView;
														ImageView visaCreditCardIconImageView = (ImageView) ViewBindings.findChildViewById(root, id);
														if (visaCreditCardIconImageView != null) {
															// Reached only when all thirteen lookups returned
															// non-null.
															return new setSecondaryActionClick((ConstraintLayout) root, amexCreditCardIconImageView,
																	bottomLineView, ccvImageView, clearImageButton, editText,
																	errorImageIV, hintTextView, imagesLinearLayout,
																	infoImageButton, masterCreditCardIconImageView, titleTextView,
																	underlineView, visaCreditCardIconImageView);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the numeric id into its resource name for the message, and a
		// missing view is reported by throwing rather than by returning null.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}

	/**
	 * Returns the ConstraintLayout that bind cast and stored, which is the same view that was
	 * passed to bind.
	 */
	@Override
	public final View getRoot() {
		return rootView;
	}
}
