/*
 * Binds a layout whose root is a ConstraintLayout holding a DividerView and a TextView, and
 * exposes that root as both the binding root and the container. bind looks up the divider first,
 * then the text view, and throws on the first one that is absent.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class BadgeVariant implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView waivedConnectionDescription;
    private DividerView divider;

    /**
     * missingId always names the view currently being looked up. The exception therefore reports
     * the divider when it is absent, and reports the description text only when the divider was
     * found but the text was not. The message uses the full resource name from the view's
     * Resources.
     */
    public static BadgeVariant bind(View view) {
        int missingId = ca.belnera.R.id.divider;
        DividerView divider = (DividerView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.divider);
        if (divider != null) {
            // The bound view itself serves as both root and container; a view that is not a
            // ConstraintLayout causes a ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.waived_connection_description);
            if (textView != null) {
                // rootLayout is passed twice, so getRoot and container return the same object.
                return new BadgeVariant(rootLayout, divider, rootLayout, textView);
            }
            missingId = ca.belnera.R.id.waived_connection_description;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private BadgeVariant(ConstraintLayout rootLayout, DividerView divider, ConstraintLayout rootLayout2, TextView textView) {
        this.rootView = rootLayout;
        this.divider = divider;
        this.container = rootLayout2;
        this.waivedConnectionDescription = textView;
    }
}
