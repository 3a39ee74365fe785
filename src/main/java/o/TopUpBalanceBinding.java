package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Holds the views of the top-up balance layout. Only the three value text views are public; the
 * rest are kept private.
 */
public final class TopUpBalanceBinding implements ViewBinding {
    public final TextView currentBalanceTextView;
    public final TextView newAmountTextView;
    public final TextView newBalanceTextView;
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
     * Arguments are positional and most share the type TextView, so swapping two of them still
     * compiles but binds the wrong views.
     */
    private TopUpBalanceBinding(View view, android.view.View currentBalanceView, android.view.View topUpView, android.view.View totalView, Guideline guideline, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = view;
        this.accessibilityCurrentBalanceView = currentBalanceView;
        this.accessibilityTopUpView = topUpView;
        this.accessibilityTotalView = totalView;
        this.centerGuideline = guideline;
        this.currentBalanceTextView = textView;
        this.currentBalanceTitleTextView = textView2;
        this.equalTextView = textView3;
        this.newAmountTextView = textView4;
        this.newAmountTitleTextView = textView5;
        this.newBalanceTextView = textView6;
        this.newBalanceTitleTextView = textView7;
        this.plusTextView = textView8;
    }

    @Override
    public final View getRoot() {
        // This is the parent passed to inflate, not a view created by the inflater.
        return this.rootView;
    }

    /**
     * Attaches the layout to the given parent and looks up every child view in it. The result's
     * root is the parent itself, not a new view. Throws NullPointerException when the parent is
     * null or when any expected child id is absent.
     */
    public static TopUpBalanceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Passing a non-null root to inflate(int, ViewGroup) attaches the inflated views to
            // it, so the lookups below must search the parent.
            layoutInflater.inflate(2131559495, viewGroup);
            // i is set to each id before its lookup, so when a lookup returns null it still names
            // that view for the error message.
            int i = R.id.accessibilityCurrentBalanceView;
            android.view.View currentBalanceView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityCurrentBalanceView);
            if (currentBalanceView != null) {
                i = R.id.accessibilityTopUpView;
                android.view.View topUpView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityTopUpView);
                if (topUpView != null) {
                    i = R.id.accessibilityTotalView;
                    android.view.View totalView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.accessibilityTotalView);
                    if (totalView != null) {
                        i = R.id.centerGuideline;
                        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.centerGuideline);
                        if (guideline != null) {
                            i = R.id.currentBalanceTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.currentBalanceTextView);
                            if (textView != null) {
                                i = R.id.currentBalanceTitleTextView;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.currentBalanceTitleTextView);
                                if (textView2 != null) {
                                    i = R.id.equalTextView;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.equalTextView);
                                    if (textView3 != null) {
                                        i = R.id.newAmountTextView;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newAmountTextView);
                                        if (textView4 != null) {
                                            i = R.id.newAmountTitleTextView;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newAmountTitleTextView);
                                            if (textView5 != null) {
                                                i = R.id.newBalanceTextView;
                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newBalanceTextView);
                                                if (textView6 != null) {
                                                    i = R.id.newBalanceTitleTextView;
                                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.newBalanceTitleTextView);
                                                    if (textView7 != null) {
                                                        i = R.id.plusTextView;
                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.plusTextView);
                                                        if (textView8 != null) {
                                                            // Reached only when all twelve lookups found a view,
                                                            // so every field of the binding is non-null.
                                                            return new TopUpBalanceBinding(viewGroup, currentBalanceView, topUpView, totalView, guideline, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
            // i holds the id of the first view that could not be found
            String resourceName = viewGroup.getResources().getResourceName(i);
            StringBuilder message = new StringBuilder("Missing required view with ID: ");
            message.append(resourceName);
            throw new NullPointerException(message.toString());
        }
        // A parent is required because the views are attached to it and the parent becomes the
        // root.
        throw new NullPointerException("parent");
    }
}
