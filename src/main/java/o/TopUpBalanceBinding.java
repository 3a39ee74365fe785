/*
 * Inflates a layout straight into a caller's parent and holds typed references to twelve of its
 * child views. The static inflate method is the only way to build an instance. It needs a non-null
 * parent, inflates first, then finds the views one at a time and passes them all to the private
 * constructor. If any view is missing it throws rather than returning a partial binding, so every
 * field of a returned binding is non-null. The parent itself, not a new child view, is kept as the
 * root.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

public final class TopUpBalanceBinding implements ViewBinding {
    /**
     * The three value text views are the only public views; the title, plus, equal, guideline and
     * accessibility views are held privately and set only through the constructor.
     */
    public final TextView currentBalanceTextView;
    public final TextView newAmountTextView;
    public final TextView newBalanceTextView;
    /**
     * This is the parent passed to inflate, not a view created by the inflation, because the
     * layout's views are added directly into that parent.
     */
    private final View rootView;
    private android.view.View accessibilityCurrentBalanceView;
    private android.view.View accessibilityTopUpView;
    private android.view.View accessibilityTotalView;
    private Guideline centerGuideline;
    private TextView currentBalanceTitleTextView;
    private TextView equalTextView;
    private TextView newAmountTitleTextView;
    private TextView newBalanceTitleTextView;
    private TextView plusTextView;

    /**
     * Receives views that inflate has already checked to be non-null. The argument order must
     * match the call in inflate: many parameters share the TextView type, so swapping two of them
     * would still compile.
     */
    private TopUpBalanceBinding(View view, android.view.View accessibilityCurrentBalanceView, android.view.View accessibilityTopUpView, android.view.View accessibilityTotalView, Guideline centerGuideline, TextView currentBalanceTextView, TextView currentBalanceTitleTextView, TextView equalTextView, TextView newAmountTextView, TextView newAmountTitleTextView, TextView newBalanceTextView, TextView newBalanceTitleTextView, TextView plusTextView) {
        this.rootView = view;
        this.accessibilityCurrentBalanceView = accessibilityCurrentBalanceView;
        this.accessibilityTopUpView = accessibilityTopUpView;
        this.accessibilityTotalView = accessibilityTotalView;
        this.centerGuideline = centerGuideline;
        this.currentBalanceTextView = currentBalanceTextView;
        this.currentBalanceTitleTextView = currentBalanceTitleTextView;
        this.equalTextView = equalTextView;
        this.newAmountTextView = newAmountTextView;
        this.newAmountTitleTextView = newAmountTitleTextView;
        this.newBalanceTextView = newBalanceTextView;
        this.newBalanceTitleTextView = newBalanceTitleTextView;
        this.plusTextView = plusTextView;
    }

    /**
     * Returns the parent given to inflate, so the root is a view the caller already owned.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout into the parent and binds its children. A null parent fails at once with
     * a NullPointerException naming parent, before any inflation happens.
     */
    public static TopUpBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, this LayoutInflater overload attaches the inflated views to
            // the parent. That is why the lookups below search the parent, and why those views
            // stay attached even when a later lookup throws.
            layoutInflater.inflate(2131559495, viewGroup);
            // id is set to each id before its lookup, so when a lookup returns null it still names
            // that view for the error message.
            int id = R.id.accessibilityCurrentBalanceView;
            // Each lookup runs only if the previous one found its view, so the first missing view
            // in this order ends the chain. For example, if centerGuideline is absent, the three
            // accessibility views are found, id stays at R.id.centerGuideline, and the text views
            // are never looked up.
            android.view.View accessibilityCurrentBalanceView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityCurrentBalanceView);
            if (accessibilityCurrentBalanceView != null) {
                id = R.id.accessibilityTopUpView;
                android.view.View accessibilityTopUpView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityTopUpView);
                if (accessibilityTopUpView != null) {
                    id = R.id.accessibilityTotalView;
                    android.view.View accessibilityTotalView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityTotalView);
                    if (accessibilityTotalView != null) {
                        id = R.id.centerGuideline;
                        Guideline centerGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.centerGuideline);
                        if (centerGuideline != null) {
                            id = R.id.currentBalanceTextView;
                            TextView currentBalanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.currentBalanceTextView);
                            if (currentBalanceTextView != null) {
                                id = R.id.currentBalanceTitleTextView;
                                TextView currentBalanceTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.currentBalanceTitleTextView);
                                if (currentBalanceTitleTextView != null) {
                                    id = R.id.equalTextView;
                                    TextView equalTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.equalTextView);
                                    if (equalTextView != null) {
                                        id = R.id.newAmountTextView;
                                        TextView newAmountTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newAmountTextView);
                                        if (newAmountTextView != null) {
                                            id = R.id.newAmountTitleTextView;
                                            TextView newAmountTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newAmountTitleTextView);
                                            if (newAmountTitleTextView != null) {
                                                id = R.id.newBalanceTextView;
                                                TextView newBalanceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newBalanceTextView);
                                                if (newBalanceTextView != null) {
                                                    id = R.id.newBalanceTitleTextView;
                                                    TextView newBalanceTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newBalanceTitleTextView);
                                                    if (newBalanceTitleTextView != null) {
                                                        id = R.id.plusTextView;
                                                        TextView plusTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.plusTextView);
                                                        if (plusTextView != null) {
                                                            // Reached only when all twelve lookups succeeded;
                                                            // the parent becomes the root view.
                                                            return new TopUpBalanceBinding(viewGroup, accessibilityCurrentBalanceView, accessibilityTopUpView, accessibilityTotalView, centerGuideline, currentBalanceTextView, currentBalanceTitleTextView, equalTextView, newAmountTextView, newAmountTitleTextView, newBalanceTextView, newBalanceTitleTextView, plusTextView);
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
            // id holds the id of the first view that could not be found
            String resourceName = viewGroup.getResources().getResourceName(id);
            // getResourceName returns the full name in the form package:id/entry, so a missing
            // plusTextView yields a message ending in id/plusTextView.
            StringBuilder message = new StringBuilder("Missing required view with ID: ");
            message.append(resourceName);
            throw new NullPointerException(message.toString());
        }
        // Reached only when the parent is null; the message is just the parameter name.
        throw new NullPointerException("parent");
    }
}
