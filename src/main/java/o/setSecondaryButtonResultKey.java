package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class setSecondaryButtonResultKey implements setViewCacheExtension {
	public final setActivityChooserModel noThanksRadioButton;
	public final TextView noThanksTextView;
	private final ensureList rootView;
	public final ensureList rootCopy;

	private setSecondaryButtonResultKey(ensureList rootView, setActivityChooserModel noThanksRadioButton,
										TextView noThanksTextView, ensureList rootCopy) {
		this.rootView = rootView;
		this.noThanksRadioButton = noThanksRadioButton;
		this.noThanksTextView = noThanksTextView;
		this.rootCopy = rootCopy;
	}

	/**
	 * This variant always attaches, so parent must never be null here.
	 */
	public static setSecondaryButtonResultKey inflate(LayoutInflater inflater,
													  ViewGroup parent) {
		// Inflated detached first, so inflate returns the new view for the lookups and casts
		// below. It is then added to parent in the next step.
		View root = inflater.inflate(2131559532, parent, false);
		parent.addView(root);
		int id = ca.belnera.R.id.selectWCONoThanksRadioButton;
		setActivityChooserModel noThanksRadioButton = (setActivityChooserModel) setScrollingTouchSlop.findChildViewById(root, id);
		if (noThanksRadioButton != null) {
			id = ca.belnera.R.id.wcoNoThanksTextView;
			TextView noThanksTextView = (TextView) setScrollingTouchSlop.findChildViewById(root, id);
			if (noThanksTextView != null) {
				// The same root is passed twice. getRoot exposes the private rootView, and
				// rootCopy gives callers public access to that same object.
				return new setSecondaryButtonResultKey((ensureList) root, noThanksRadioButton,
						noThanksTextView, (ensureList) root);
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
