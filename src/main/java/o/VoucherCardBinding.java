/*
 * Holds direct references to the child views of a voucher card layout, so callers can reach them
 * without repeated lookups. bind searches the given root for four children by id in a fixed order
 * and builds the binding only when all four are found; getRoot hands back the root as the
 * binding's view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class VoucherCardBinding implements ViewBinding {
    /**
     * The card's root layout, also returned by getRoot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private View dividerView;
    private TextView titleVoucherTextView;
    private TextView voucherCardCaptionTextView;
    public final ca.evtara.nmf.ui.textbox.VoucherTextBox voucherNumberTextBox;

    /**
     * Private, so instances come only from bind, after every child lookup has succeeded.
     */
    private VoucherCardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                               View dividerView,
                               TextView titleVoucherTextView,
                               TextView voucherCardCaptionTextView,
                               ca.evtara.nmf.ui.textbox.VoucherTextBox voucherNumberTextBox) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.titleVoucherTextView = titleVoucherTextView;
        this.voucherCardCaptionTextView = voucherCardCaptionTextView;
        this.voucherNumberTextBox = voucherNumberTextBox;
    }

    public static VoucherCardBinding bind(View view) {
        // i is set to the id about to be searched before each lookup, so when a lookup fails it
        // still names the first missing view; for example, if the divider is found but the title
        // is not, i holds the title's id.
        int i = ca.belnera.R.id.dividerView;
            View dividerView= androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerView);
            if (dividerView != null) {
                i = ca.belnera.R.id.titleVoucherTextView;
                TextView titleVoucherTextView= (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleVoucherTextView);
                if (titleVoucherTextView != null) {
                    i = ca.belnera.R.id.voucherCardCaptionTextView;
                    TextView voucherCardCaptionTextView= (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.voucherCardCaptionTextView);
                    if (voucherCardCaptionTextView != null) {
                        i = ca.belnera.R.id.voucherNumberTextBox;
                        ca.evtara.nmf.ui.textbox.VoucherTextBox voucherNumberTextBox = (ca.evtara.nmf.ui.textbox.VoucherTextBox) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.voucherNumberTextBox);
                        if (voucherNumberTextBox != null) {
                            // If the root is not a androidx.constraintlayout.widget.ConstraintLayout, this throws
                            // ClassCastException, not the NullPointerException below.
                            return new VoucherCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, dividerView, titleVoucherTextView, voucherCardCaptionTextView, voucherNumberTextBox);
                        }
                    }
                }
            }

        // Reached only when one of the lookups returned null; the resource name of i is put into
        // the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
