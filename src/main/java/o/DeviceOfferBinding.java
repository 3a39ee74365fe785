/*
 * Inflates the device offer layout into a caller-supplied parent and binds its six child views, so
 * callers reach the price and Smart Pay texts, the two offer option rows and the error alert
 * through one object. The parent itself becomes the root returned by getRoot. Because the
 * constructor is private, inflate is the only way to build an instance.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.belnera.R;

public final class DeviceOfferBinding implements ViewBinding {
    public final TextView deviceFullPriceTextView;
    public final OfferFormatMultilineOfferType returnOption;
    public final ComposeHostView errorAlertSmartPayComposeView;
    public final OfferFormatMultilineOfferType keepDeviceOption;
    public final TextView smartPayDescTextView;
    public final TextView smartPayTitleTextView;
    private final View root;

    /**
     * The parameters arrive in a different order from the fields: the error alert view is fourth
     * but is stored last, so callers must keep this positional order.
     */
    private DeviceOfferBinding(View view, TextView textView, OfferFormatMultilineOfferType offerFormatMultilineOfferType, ComposeHostView errorAlertComposeView, OfferFormatMultilineOfferType offerFormatMultilineOfferType2, TextView textView2, TextView textView3) {
        this.root = view;
        this.deviceFullPriceTextView = textView;
        this.returnOption = offerFormatMultilineOfferType;
        this.keepDeviceOption = offerFormatMultilineOfferType2;
        this.smartPayDescTextView = textView2;
        this.smartPayTitleTextView = textView3;
        this.errorAlertSmartPayComposeView = errorAlertComposeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated straight into viewGroup, so the lookups below search that parent
     * rather than a fresh root, and the binding's root is viewGroup itself. Each lookup has to
     * succeed before the next one runs.
     */
    public static DeviceOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(2131559203, viewGroup);
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // the first missing view. For example, if keepDeviceOption is absent, the message ends
        // with that resource's name.
        int i = R.id.deviceFullPriceTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.deviceFullPriceTextView);
        if (textView != null) {
            i = R.id.deviceReturnOption;
            View returnOptionView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.deviceReturnOption);
            if (returnOptionView != null) {
                // The return and keep option rows are bound as nested layouts: their raw views are
                // wrapped with OfferFormatMultilineOfferType.bind instead of being cast.
                OfferFormatMultilineOfferType returnOptionBinding = OfferFormatMultilineOfferType.bind(returnOptionView);
                i = R.id.errorAlertSmartPayComposeView;
                ComposeHostView errorAlertComposeView = (ComposeHostView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.errorAlertSmartPayComposeView);
                if (errorAlertComposeView != null) {
                    i = R.id.keepDeviceOption;
                    View keepDeviceView = androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.keepDeviceOption);
                    if (keepDeviceView != null) {
                        OfferFormatMultilineOfferType keepDeviceBinding = OfferFormatMultilineOfferType.bind(keepDeviceView);
                        i = R.id.smartPayDescTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.smartPayDescTextView);
                        if (textView2 != null) {
                            i = R.id.smartPayTitleTextView;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.smartPayTitleTextView);
                            if (textView3 != null) {
                                return new DeviceOfferBinding(viewGroup, textView, returnOptionBinding, errorAlertComposeView, keepDeviceBinding, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, so a NullPointerException is thrown
        // instead of returning a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
