/*
 * View binding for a layout resource. inflate inflates that layout without attaching it, then
 * hands it to bind. bind finds each required child in turn and wraps the two feature children in
 * their own FeatureItemBinding. The continue button and both feature bindings are public fields,
 * and getRoot returns the root ConstraintLayout.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class IncompatibleAddonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button continueButton;
    public final FeatureItemBinding feature1;
    public final FeatureItemBinding feature2;
    private View bottomDividerView;
    /**
     * Holds the same object as rootView, cast a second time inside bind.
     */
    private ConstraintLayout rootViewCopy;
    private TextView incompatibleAddonsDescriptionTextView;
    private View topDividerView;

    private IncompatibleAddonsBinding(ConstraintLayout rootView, View bottomDividerView, Button continueButton, FeatureItemBinding feature1, FeatureItemBinding feature2, TextView incompatibleAddonsDescriptionTextView, ConstraintLayout rootViewCopy, View topDividerView) {
        this.rootView = rootView;
        this.bottomDividerView = bottomDividerView;
        this.continueButton = continueButton;
        this.feature1 = feature1;
        this.feature2 = feature2;
        this.incompatibleAddonsDescriptionTextView = incompatibleAddonsDescriptionTextView;
        this.rootViewCopy = rootViewCopy;
        this.topDividerView = topDividerView;
    }

    public static IncompatibleAddonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Because attachToRoot is false, viewGroup only supplies layout parameters, and the caller
        // must add getRoot() to a parent itself.
        return bind(layoutInflater.inflate(2131558811, viewGroup, false));
    }

    /**
     * Looks children up in a fixed order, and viewId always holds the ID looked up last. The
     * exception therefore names the first missing view. rootView must be a ConstraintLayout, or the cast
     * throws ClassCastException.
     */
    public static IncompatibleAddonsBinding bind(View rootView) {
        int viewId = ca.belnera.R.id.bottomDividerView;
        View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.bottomDividerView);
        if (bottomDividerView != null) {
            viewId = ca.belnera.R.id.continueButton;
            Button continueButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.continueButton);
            if (continueButton != null) {
                viewId = ca.belnera.R.id.feature1;
                View feature1View = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.feature1);
                if (feature1View != null) {
                    // feature1's nested binding is built at once, so its children are resolved
                    // before feature2 is looked up.
                    FeatureItemBinding feature1 = FeatureItemBinding.bind(feature1View);
                    viewId = ca.belnera.R.id.feature2;
                    View feature2View = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.feature2);
                    if (feature2View != null) {
                        FeatureItemBinding feature2 = FeatureItemBinding.bind(feature2View);
                        viewId = ca.belnera.R.id.incompatibleAddonsDescriptionTextView;
                        TextView incompatibleAddonsDescriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.incompatibleAddonsDescriptionTextView);
                        if (incompatibleAddonsDescriptionTextView != null) {
                            // This cast happens before topDividerView is looked up. A root that is
                            // not a ConstraintLayout therefore fails here even if every remaining
                            // child exists.
                            ConstraintLayout rootViewCopy = (ConstraintLayout)rootView;
                            viewId = ca.belnera.R.id.topDividerView;
                            View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.topDividerView);
                            if (topDividerView != null) {
                                return new IncompatibleAddonsBinding((ConstraintLayout)rootView, bottomDividerView, continueButton, feature1, feature2, incompatibleAddonsDescriptionTextView, rootViewCopy, topDividerView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if bottomDividerView and
        // continueButton are found but feature1 is not, viewId was last set to R.id.feature1, so
        // the message ends with feature1's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return this.rootView;
    }
}
