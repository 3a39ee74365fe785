/*
 * Inflates the payment card selection layout, attaches it to parent, and binds three required
 * children. The children are a CardsScrollerView, a Button and a TextView. A missing child stops
 * inflation with a NullPointerException naming the first id not found. The children are exposed as
 * public fields, and the root is reachable only through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.CardsScrollerView;

public final class PaymentCardSelectionBinding implements BoundLayout {


	private PaymentCardSelectionBinding(ConstraintLayout root, CardsScrollerView creditCardScrollerView, Button enterNewCreditCardButton, TextView selectPaymentTextView) {
		this.root = root;
		this.creditCardScrollerView = creditCardScrollerView;
		this.enterNewCreditCardButton = enterNewCreditCardButton;
		this.selectPaymentTextView = selectPaymentTextView;
	}

	public static PaymentCardSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent) {

		// attachToRoot is false, but the next line adds the view to parent explicitly.
		View view = inflater.inflate(2131559503, parent, false);
		// The view is attached before any lookup, so it stays in parent even if a later lookup
		// throws. parent must be non-null.
		parent.addView(view);
		// Tracks the id being looked up so the error names the first missing child.
		int missingId = ca.belnera.R.id.creditCardScrollerView;
		CardsScrollerView scroller = (CardsScrollerView) ViewLookup
				.findChildViewById(view, ca.belnera.R.id.creditCardScrollerView);
		if (scroller != null) {
			missingId = ca.belnera.R.id.enterNewCreditCardButton;
			Button newCardButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
					.belnera.R.id.enterNewCreditCardButton);
			if (newCardButton != null) {
				missingId = ca.belnera.R.id.selectPaymentTextView;
				TextView selectPayment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca
						.belnera.R.id.selectPaymentTextView);
				if (selectPayment != null) {
					// The root cast requires the inflated view to be a ConstraintLayout.
					return new PaymentCardSelectionBinding((ConstraintLayout) view, scroller, newCardButton, selectPayment);
				}
			}
		}

		// Only reached after one of the nested lookups returned null.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: " + (Object) resourceName);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	private final ConstraintLayout root;

	public final CardsScrollerView creditCardScrollerView;
	public final Button enterNewCreditCardButton;
	public final TextView selectPaymentTextView;
}
