package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Binding for the transaction_cancel layout, whose root must be a ScrollView. Only inflate creates
 * it, and it does so only once every child view has been found.
 */
public final class TransactionCancelBinding implements ViewBinding {
    public final Button leaveTransactionButton;
    public final ScrollView rootView;
    public final Button cancelTransactionButton;
    private ImageView infoIconImageView;
    private TextView descriptionTextView;
    public final ImageView changePlanMoreDetailsCloseImageView;
    private DividerView divider;
    private TextView silentContentDesc;
    private TextView titleTextView;
    private ConstraintLayout scrollView3;

    /**
     * Inflates without attaching to viewGroup, since attachToRoot is false. All nine child views
     * are required, and the first one missing throws a NullPointerException.
     */
    public static TransactionCancelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate((int) ca.belnera.R.layout.transaction_cancel, viewGroup, false);
        // i always holds the ID of the lookup in progress, so the error message names the first
        // view that was not found.
        int i = ca.belnera.R.id.cancelTransactionButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.cancelTransactionButton);
        if (button != null) {
            i = ca.belnera.R.id.changePlanMoreDetailsCloseImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.changePlanMoreDetailsCloseImageView);
            if (imageView != null) {
                i = ca.belnera.R.id.descriptionTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.descriptionTextView);
                if (textView != null) {
                    i = ca.belnera.R.id.divider;
                    DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
                    if (dividerView != null) {
                        i = ca.belnera.R.id.infoIconImageView;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.infoIconImageView);
                        if (imageView2 != null) {
                            i = ca.belnera.R.id.leaveTransactionButton;
                            Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leaveTransactionButton);
                            if (button2 != null) {
                                i = ca.belnera.R.id.scrollView3;
                                ConstraintLayout containerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.scrollView3);
                                if (containerLayout != null) {
                                    i = ca.belnera.R.id.silentContentDesc;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.silentContentDesc);
                                    if (textView2 != null) {
                                        i = ca.belnera.R.id.titleTextView;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                                        if (textView3 != null) {
                                            // The cast fails with ClassCastException if the layout
                                            // root is not a ScrollView.
                                            return new TransactionCancelBinding((ScrollView) inflate, button, imageView, textView, dividerView, imageView2, button2, containerLayout, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The parameter order differs from the field order. Callers must pass the views in exactly
     * this order, because two Buttons, two ImageViews and three TextViews could be swapped without
     * a compile error.
     */
    private TransactionCancelBinding(ScrollView scrollView, Button button, ImageView imageView, TextView textView, DividerView dividerView, ImageView imageView2, Button button2, ConstraintLayout containerLayout, TextView textView2, TextView textView3) {
        this.rootView = scrollView;
        this.cancelTransactionButton = button;
        this.changePlanMoreDetailsCloseImageView = imageView;
        this.descriptionTextView = textView;
        this.divider = dividerView;
        this.infoIconImageView = imageView2;
        this.leaveTransactionButton = button2;
        this.scrollView3 = containerLayout;
        this.silentContentDesc = textView2;
        this.titleTextView = textView3;
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
