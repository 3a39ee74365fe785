/*
 * Binds to a view that is already inflated, checking that its three title-line children exist in
 * order and keeping them in private fields. A missing child throws a NullPointerException naming
 * its resource, and only the root is reachable through getRoot.
 */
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

    private TitleLinesBinding(ConstraintLayout rootLayout, View titleLine1View, View titleLine2View, View titleLine3View) {
        this.rootView = rootLayout;
        this.titleLine1View = titleLine1View;
        this.titleLine2View = titleLine2View;
        this.titleLine3View = titleLine3View;
    }

    /**
     * Does no inflation; the caller supplies the root, and the three views are looked up beneath
     * it.
     */
    public static TitleLinesBinding bind(View inflated) {
        // id tracks the lookup in progress. If titleline1View and titleline2View exist but
        // titleline3View does not, the message names titleline3View.
        int id = ca.belnera.R.id.titleline1View;
        View titleLine1View = androidx.viewbinding.ViewBindings.findChildViewById(inflated, ca.belnera.R.id.titleline1View);
        if (titleLine1View != null) {
            id = ca.belnera.R.id.titleline2View;
            View titleLine2View = androidx.viewbinding.ViewBindings.findChildViewById(inflated, ca.belnera.R.id.titleline2View);
            if (titleLine2View != null) {
                id = ca.belnera.R.id.titleline3View;
                View titleLine3View = androidx.viewbinding.ViewBindings.findChildViewById(inflated, ca.belnera.R.id.titleline3View);
                if (titleLine3View != null) {
                    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
                    return new TitleLinesBinding((ConstraintLayout) inflated, titleLine1View, titleLine2View, titleLine3View);
                }
            }
        }
        // Reached only when one of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
