/*
 * Inflates a bank-details layout, adds it to the given parent, and exposes the layout's
 * LinearLayout root and four DetailsItemView children as fields. The constructor is private, so
 * the static inflate method is the only way to get an instance. inflate looks up the children one
 * by one in a fixed order and stops at the first one that is absent.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ca.evtara.nmf.ui.view.DetailsItemView;

public final class BankDetailsBinding implements ViewBinding {
    public final DetailsItemView accountHolderView;
    public final DetailsItemView accountNumberView;
    public final DetailsItemView bankNameView;
    public final DetailsItemView transitCodeView;
    private final LinearLayout root;

    private BankDetailsBinding(LinearLayout linearLayout, DetailsItemView detailsItemView, DetailsItemView detailsItemView2, DetailsItemView detailsItemView3, DetailsItemView detailsItemView4) {
        this.root = linearLayout;
        this.accountHolderView = detailsItemView;
        this.accountNumberView = detailsItemView2;
        this.bankNameView = detailsItemView3;
        this.transitCodeView = detailsItemView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static BankDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot makes inflate return the layout's own root view rather
        // than viewGroup. The next line then adds that view by hand, so viewGroup must be
        // non-null.
        View inflate = layoutInflater.inflate(2131558476, viewGroup, false);
        viewGroup.addView(inflate);
        // i always holds the ID of the lookup in progress, so the exception at the end names the
        // view that failed. For example, if accountNumberView is absent, i equals that ID when
        // control falls through to the throw.
        int i = ca.belnera.R.id.accountHolderView;
        DetailsItemView detailsItemView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.accountHolderView);
        if (detailsItemView != null) {
            i = ca.belnera.R.id.accountNumberView;
            DetailsItemView detailsItemView2 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.accountNumberView);
            if (detailsItemView2 != null) {
                i = ca.belnera.R.id.bankNameView;
                DetailsItemView detailsItemView3 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bankNameView);
                if (detailsItemView3 != null) {
                    i = ca.belnera.R.id.transitCodeView;
                    DetailsItemView detailsItemView4 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.transitCodeView);
                    if (detailsItemView4 != null) {
                        // The cast requires the layout root to be a LinearLayout.
                        return new BankDetailsBinding((LinearLayout) inflate, detailsItemView, detailsItemView2, detailsItemView3, detailsItemView4);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. By then the inflated view has already been
        // added to viewGroup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
