/*
 * Binds a review screen layout holding a scrollable credit card form, a shimmer placeholder and a
 * review button. inflate creates the layout unattached and delegates to bind, which can also be
 * called on a view inflated elsewhere. bind checks five children in a fixed order and throws at
 * the first missing one, naming its id; only if all exist does it build the binding.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import ca.belnera.R;

public final class ReviewCreditCardBinding implements ViewBinding {
    private View bottomSafeAreaView;

    private ScrollView creditCardFormScrollView;
    public final ConstraintLayout rootView;

    private FrameLayout creditCardFromFrameLayout;
    public final Button reviewInfoButton;
    public final View shimmerView;

    /**
     * Private; bind is the only creator, and it calls this only after confirming every child is
     * non-null.
     */
    private ReviewCreditCardBinding(ConstraintLayout rootLayout, View view, ScrollView scrollView, FrameLayout frameLayout, Button button, View shimmer) {
        this.rootView = rootLayout;
        this.bottomSafeAreaView = view;
        this.creditCardFormScrollView = scrollView;
        this.creditCardFromFrameLayout = frameLayout;
        this.reviewInfoButton = button;
        this.shimmerView = shimmer;
    }

    public static ReviewCreditCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller attaches the returned root; binding happens right
        // after inflation.
        return bind(layoutInflater.inflate(2131558784, viewGroup, false));
    }

    public static ReviewCreditCardBinding bind(View view) {
        int i = R.id.bottomSafeAreaView;
        View safeAreaView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomSafeAreaView);
        if (safeAreaView != null) {
            i = R.id.creditCardFormScrollView;
            ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardFormScrollView);
            if (scrollView != null) {
                i = R.id.creditCardFromFrameLayout;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardFromFrameLayout);
                if (frameLayout != null) {
                    i = R.id.reviewInfoButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.reviewInfoButton);
                    if (button != null) {
                        // The id searched is shimmerCreditCard while the field is shimmerView, so
                        // the layout must use the former id.
                        i = R.id.shimmerCreditCard;
                        View shimmer = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerCreditCard);
                        if (shimmer != null) {
                            // The passed view must itself be a ConstraintLayout, or the cast throws
                            // after all child lookups succeed.
                            return new ReviewCreditCardBinding((ConstraintLayout) view, safeAreaView, scrollView, frameLayout, button, shimmer);
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        // Example: a layout lacking reviewInfoButton passes the first three lookups, leaves i at
        // R.id.reviewInfoButton, and the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
