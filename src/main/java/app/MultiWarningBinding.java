/*
 * Inflates a multi-warning layout and binds its action button, warnings container, divider and two
 * guidelines. The layout is attached to the parent only when attachToParent is true. The
 * constructor is private, so inflate is the only source of instances. inflate checks each child in
 * a fixed order and throws on the first missing one. The ConstraintLayout root is both returned by
 * getRoot and exposed publicly as rootView.
 */
package app;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class MultiWarningBinding implements ViewBinding {
    public final Button actionButton;
    public final LinearLayout containerMultiWarningsLinearLayout;
    public final View divider;
    private final ConstraintLayout root;
    private Guideline leftIconGuideline;
    private Guideline rightTitleGuideline;
    public final ConstraintLayout rootView;

    private MultiWarningBinding(ConstraintLayout rootLayout, Button button, LinearLayout linearLayout, View view, Guideline guideline, Guideline guideline2, ConstraintLayout rootLayout2) {
        this.root = rootLayout;
        this.actionButton = button;
        this.containerMultiWarningsLinearLayout = linearLayout;
        this.divider = view;
        this.leftIconGuideline = guideline;
        this.rightTitleGuideline = guideline2;
        this.rootView = rootLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static MultiWarningBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches the view itself; the attachToParent flag below decides. When
        // the flag is false, viewGroup only supplies layout params and is not modified.
        View inflate = layoutInflater.inflate(2131559418, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i follows each lookup in turn. If, say, divider is absent, i equals that ID when control
        // falls through to the throw.
        int i = ca.belnera.R.id.actionButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.actionButton);
        if (button != null) {
            i = ca.belnera.R.id.containerMultiWarningsLinearLayout;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.containerMultiWarningsLinearLayout);
            if (linearLayout != null) {
                i = ca.belnera.R.id.divider;
                View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
                if (dividerView != null) {
                    i = ca.belnera.R.id.leftIconGuideline;
                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftIconGuideline);
                    if (guideline != null) {
                        i = ca.belnera.R.id.rightTitleGuideline;
                        Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightTitleGuideline);
                        if (guideline2 != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            // rootLayout fills both root and rootView, so getRoot() and rootView
                            // always return the same view.
                            return new MultiWarningBinding(rootLayout, button, linearLayout, dividerView, guideline, guideline2, rootLayout);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If attachToParent was true, the view is
        // already in viewGroup by this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
