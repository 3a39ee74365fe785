/*
 * Inflates a feature-item layout into a given parent and binds its five required child views to
 * fields: a frame layout, three text views and an image button. inflate looks up each child in
 * order and builds the binding only when all five are found. The first missing view ends the
 * search with an exception that names its resource. The parent itself becomes the binding's root
 * view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.R;

public final class FeatureItemLayoutBinding implements ViewBinding {
    private final View rootView;
    private FrameLayout layout;
    public final TextView featureItemDescriptionTextView;
    public final ImageButton featureItemLearnMoreImageButton;
    public final TextView featureItemTagTextView;
    public final TextView featureItemValueTextView;

    private FeatureItemLayoutBinding(View view, FrameLayout frameLayout,
                               TextView textView, ImageButton imageButton,
                               TextView textView2, TextView textView3) {
        this.rootView = view;
        this.layout = frameLayout;
        this.featureItemDescriptionTextView = textView;
        this.featureItemLearnMoreImageButton = imageButton;
        this.featureItemTagTextView = textView2;
        this.featureItemValueTextView = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FeatureItemLayoutBinding inflate(LayoutInflater inflater,
                                             ViewGroup viewGroup) {
        // Passing the parent as root attaches the inflated views to viewGroup. That is why the
        // later lookups search viewGroup and why viewGroup becomes the root.
        inflater.inflate(2131559400, viewGroup);
        // viewId always holds the ID being looked up, so when a lookup returns null the error
        // below names exactly that view. For example, a missing tag text view leaves viewId at
        // featureItemTagTextView.
        int viewId = R.id.featureItemDescriptionLayoutView;
        FrameLayout layoutView =
                (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.featureItemDescriptionLayoutView);
        if (layoutView != null) {
            viewId = R.id.featureItemDescriptionTextView;
            TextView twoView =
                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.featureItemDescriptionTextView);
            if (twoView != null) {
                viewId = R.id.featureItemLearnMoreImageButton;
                ImageButton threeView =
                        (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.featureItemLearnMoreImageButton);
                if (threeView != null) {
                    viewId = R.id.featureItemTagTextView;
                    TextView fourView =
                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.featureItemTagTextView);
                    if (fourView != null) {
                        viewId = R.id.featureItemValueTextView;
                        TextView fiveView =
                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.featureItemValueTextView);
                        if (fiveView != null) {
                            return new FeatureItemLayoutBinding(viewGroup, layoutView, twoView, threeView, fourView, fiveView);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed. getResourceName turns the stored ID into its
        // resource name for the message.
        String viewName = viewGroup.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
