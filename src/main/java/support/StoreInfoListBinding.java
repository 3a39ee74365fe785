package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds typed references to the children of one inflated layout. Every field is set once in the
 * constructor and is never null once inflate has returned.
 */
public final class StoreInfoListBinding implements ViewBinding {
    private TextView changePlanTextView;
    private ImageView infoIconImageView;
    public final ImageView noLongerAvailableCloseButton;
    public final TextView noLongerAvailableDescriptionTextView;
    public final Button noLongerAvailableDismissButton;
    private View noLongerAvailableDivider1;
    public final TextView noLongerAvailableTitleTextView;
    public final ConstraintLayout rootView;
    public final View overviewLoginAccessibilityGroup;
    private TextView silentContentDesc;

    /**
     * Private so that instances come only from inflate, which has already checked every child for
     * null.
     */
    private StoreInfoListBinding(ConstraintLayout rootLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, Button button, View view, TextView textView3, View view2, TextView textView4) {
        this.rootView = rootLayout;
        this.changePlanTextView = textView;
        this.infoIconImageView = imageView;
        this.noLongerAvailableCloseButton = imageView2;
        this.noLongerAvailableDescriptionTextView = textView2;
        this.noLongerAvailableDismissButton = button;
        this.noLongerAvailableDivider1 = view;
        this.noLongerAvailableTitleTextView = textView3;
        this.overviewLoginAccessibilityGroup = view2;
        this.silentContentDesc = textView4;
    }

    public static StoreInfoListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false, so viewGroup supplies only layout params and the caller decides
        // when to add the root.
        View inflate = layoutInflater.inflate(2131558561, viewGroup, false);
        // i is reassigned before each lookup so that, on failure, it still holds the id of the
        // child that was not found.
        int i = ca.belnera.R.id.changePlanTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = ca.belnera.R.id.infoIconImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = ca.belnera.R.id.noLongerAvailableCloseButton;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (imageView2 != null) {
                    i = ca.belnera.R.id.noLongerAvailableDescriptionTextView;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = ca.belnera.R.id.noLongerAvailableDismissButton;
                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (button != null) {
                            i = ca.belnera.R.id.noLongerAvailableDivider1;
                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                            if (dividerView != null) {
                                i = ca.belnera.R.id.noLongerAvailableTitleTextView;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = ca.belnera.R.id.overviewLoginAccessibilityGroup;
                                    View accessibilityGroupView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                    if (accessibilityGroupView != null) {
                                        i = ca.belnera.R.id.silentContentDesc;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                                        if (textView4 != null) {
                                            // The root is cast to ConstraintLayout. A layout with
                                            // another root type fails here with ClassCastException
                                            // instead of the missing-view error.
                                            return new StoreInfoListBinding((ConstraintLayout) inflate, textView, imageView, imageView2, textView2, button, dividerView, textView3, accessibilityGroupView, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id left in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
