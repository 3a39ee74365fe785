/*
 * Wraps an error-screen layout by finding each required child view by its resource id and holding
 * typed references to them. The static bind method checks the close image, action button, error
 * image, message text, title text and both guidelines in a fixed order. It builds a binding only
 * when every lookup succeeds, and otherwise throws an exception naming the first child it could
 * not find. getRoot returns the outer layout that was passed in.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class ErrorViewBinding implements ViewBinding {
    /**
     * The close image and both guidelines are private with no getters, so only the action button,
     * error image, message and title are reachable from outside.
     */
    private ImageView closeErrorView;
    public final ConstraintLayout rootView;
    public final Button errorActionButton;
    public final ImageView errorImageView;
    public final TextView errorMessageTextView;
    public final TextView errorTitleTextView;
    private ConstraintLayout rootLayout;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;

    /**
     * bind passes the same ConstraintLayout as both rootView and rootConstraintLayout, so rootView
     * and rootLayout always refer to one object.
     */
    private ErrorViewBinding(ConstraintLayout rootView,
            ImageView closeImageView,
            Button actionButton,
            ConstraintLayout rootConstraintLayout,
            ImageView errorImage,
            TextView errorMessage,
            TextView errorTitle,
            Guideline leftGuideline,
            Guideline rightGuideline) {
        this.rootView = rootView;
        this.closeErrorView = closeImageView;
        this.errorActionButton = actionButton;
        this.rootLayout = rootConstraintLayout;
        this.errorImageView = errorImage;
        this.errorMessageTextView = errorMessage;
        this.errorTitleTextView = errorTitle;
        this.leftSafeAreaGuideline = leftGuideline;
        this.rightSafeAreaGuideline = rightGuideline;
    }

    public static ErrorViewBinding bind(View view) {
        // viewId is set before each lookup and always holds the id of the most recent one, so the
        // failure path below can name the view that returned null.
        int viewId = R.id.closeErrorView;
        ImageView closeErrorView = androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (closeErrorView != null) {
            viewId = R.id.errorActionButton;
            Button actionButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorActionButton);
            if (actionButton != null) {
                // This unchecked cast runs only after the close image and action button are found;
                // a root that is not a ConstraintLayout throws ClassCastException instead of the
                // missing-view exception.
                ConstraintLayout rootViewLayout = (ConstraintLayout) view;
                viewId = R.id.errorImageView;
                ImageView errorImage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorImageView);
                if (errorImage != null) {
                    viewId = R.id.errorMessageTextView;
                    TextView errorMessage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorMessageTextView);
                    if (errorMessage != null) {
                        viewId = R.id.errorTitleTextView;
                        TextView errorTitle = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.errorTitleTextView);
                        if (errorTitle != null) {
                            viewId = R.id.leftSafeAreaGuideline;
                            Guideline leftGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                            if (leftGuideline != null) {
                                viewId = R.id.rightSafeAreaGuideline;
                                Guideline rightGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                if (rightGuideline != null) {
                                    // Reached only when all seven lookups return non-null views.
                                    return new ErrorViewBinding(rootViewLayout,
                                            closeErrorView,
                                            actionButton,
                                            rootViewLayout,
                                            errorImage,
                                            errorMessage,
                                            errorTitle,
                                            leftGuideline,
                                            rightGuideline);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the title text view is absent, viewId is R.id.errorTitleTextView and the
        // message is the fixed prefix followed by that id's full resource name.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the view given to bind, so callers attach or show this outer layout rather than any
     * single child.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
