/*
 * Binds a small layout holding a radio button and a text view, inflating it and always adding it
 * to the given parent. Both children must be present; otherwise the lookup chain ends with an
 * exception naming the missing ID.
 */
package o;

import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class setSecondaryButtonResultKey implements ViewBinding {
	public final RadioButton noThanksRadioButton;
	public final TextView noThanksTextView;
	private final ConstraintLayout rootView;
	public final ConstraintLayout rootCopy;

	private setSecondaryButtonResultKey(ConstraintLayout rootView, RadioButton noThanksRadioButton,
										TextView noThanksTextView, ConstraintLayout rootCopy) {
		this.rootView = rootView;
		this.noThanksRadioButton = noThanksRadioButton;
		this.noThanksTextView = noThanksTextView;
		this.rootCopy = rootCopy;
	}

	public static setSecondaryButtonResultKey inflate(LayoutInflater inflater,
													  ViewGroup parent) {
		// The layout is inflated detached so that inflate returns the new root, then always added
		// to parent, so parent must be non-null.
		View root = inflater.inflate(2131559532, parent, false);
		parent.addView(root);
		int id = ca.belnera.R.id.selectWCONoThanksRadioButton;
		RadioButton noThanksRadioButton = (RadioButton) ViewBindings.findChildViewById(root, id);
		if (noThanksRadioButton != null) {
			id = ca.belnera.R.id.wcoNoThanksTextView;
			TextView noThanksTextView = (TextView) ViewBindings.findChildViewById(root, id);
			if (noThanksTextView != null) {
				// The same root is stored twice, once as the private rootView that getRoot returns
				// and once as the public rootCopy.
				return new setSecondaryButtonResultKey((ConstraintLayout) root, noThanksRadioButton,
						noThanksTextView, (ConstraintLayout) root);
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
