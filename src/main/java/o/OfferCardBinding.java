/*
 * Inflates an offer card and binds typed references to its children. The static inflate method
 * inflates the layout detached from the parent, then looks up five children by ID in a fixed
 * order. The first missing child ends the chain with a NullPointerException that names its
 * resource. The root itself needs no lookup and fills both the rootView and offerRoot fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed references into the offer detail layout. rootView and offerRoot are the same inflated
 * ConstraintLayout.
 */
public final class OfferCardBinding implements ViewBinding {
    public final TextView descriptionOfferTextView;
    public final TextView learnMoreTextView;
    public final LinearLayout learnMoreTextViewLayout;
    public final ConstraintLayout offerRoot;
    public final LinearLayout offerView;
    public final TextView titleOfferTextView;
    /**
     * Returned by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * The inflate method passes the same root for rootLayout and rootLayout2.
     */
    private OfferCardBinding(ConstraintLayout rootLayout, TextView textView, TextView textView2, LinearLayout linearLayout, ConstraintLayout rootLayout2, LinearLayout linearLayout2, TextView textView3) {
        this.rootView = rootLayout;
        this.descriptionOfferTextView = textView;
        this.learnMoreTextView = textView2;
        this.learnMoreTextViewLayout = linearLayout;
        this.offerRoot = rootLayout2;
        this.offerView = linearLayout2;
        this.titleOfferTextView = textView3;
    }

    /**
     * The view is never attached here, so the caller must add getRoot to a parent itself. The
     * parent only supplies layout params.
     */
    public static OfferCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558880, viewGroup, false);
        View view = inflate;
        // id is advanced before each lookup so that the throw names the first view not found. For
        // example, if learnMoreTextViewLayout is missing, the message names
        // learnMoreTextViewLayout and later lookups are skipped.
        int id = ca.belnera.R.id.descriptionOfferTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionOfferTextView);
        if (textView != null) {
            id = ca.belnera.R.id.learnMoreTextView;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.learnMoreTextView);
            if (textView2 != null) {
                id = ca.belnera.R.id.learnMoreTextViewLayout;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.learnMoreTextViewLayout);
                if (linearLayout != null) {
                    // offerRoot needs no lookup because it is the inflated root itself. The cast
                    // fails with ClassCastException if the root is not a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                    id = ca.belnera.R.id.offerView;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.offerView);
                    if (linearLayout2 != null) {
                        id = ca.belnera.R.id.titleOfferTextView;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleOfferTextView);
                        if (textView3 != null) {
                            // The argument order follows the constructor, not the lookup order:
                            // learnMoreTextViewLayout comes before the root repeated as offerRoot.
                            OfferCardBinding offerDetailBinding = new OfferCardBinding(rootLayout, textView, textView2, linearLayout, rootLayout, linearLayout2, textView3);
                            return offerDetailBinding;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Same instance as offerRoot.
        return this.rootView;
    }
}
