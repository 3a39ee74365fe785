package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

/**
 * Holds the three title-line views of an already inflated layout whose root must be a ConstraintLayout.
 */
public final class TitleLinesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private View titleLine1View;
    private View titleLine2View;
    private View titleLine3View;

    private TitleLinesBinding(ConstraintLayout rootLayout, View view, View view2, View view3) {
        this.rootView = rootLayout;
        this.titleLine1View = view;
        this.titleLine2View = view2;
        this.titleLine3View = view3;
    }

    /**
     * All three views are required. id is updated before each lookup, so a failure names the first
     * view that is missing.
     */
    public static TitleLinesBinding bind(View inflated) {
        View view = inflated;
        int id = ca.belnera.R.id.titleline1View;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleline1View);
        if (findViewById != null) {
            id = ca.belnera.R.id.titleline2View;
            View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleline2View);
            if (findViewById2 != null) {
                id = ca.belnera.R.id.titleline3View;
                View findViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleline3View);
                if (findViewById3 != null) {
                    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
                    TitleLinesBinding titleLinesBinding = new TitleLinesBinding((ConstraintLayout) inflated, findViewById, findViewById2, findViewById3);
                    return titleLinesBinding;
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
