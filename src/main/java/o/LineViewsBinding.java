/*
 * Wraps one inflated layout: the root ConstraintLayout plus eight required child views, each found
 * by resource id inside the given root. Instances come only from bind(), since the constructor is
 * private. bind() looks the children up in a fixed order and stops at the first one it cannot
 * find, throwing with that child's resource name. getRoot() returns the view that was passed to
 * bind().
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import ca.belnera.R;

public final class LineViewsBinding implements ViewBinding {
    /**
     * This is the view handed to bind() itself, not a looked-up child; every other field holds a
     * child found beneath it.
     */
    private final ConstraintLayout rootView;
    private View line1View;
    private View line2View;
    private View line3View;
    private View line6View;
    private View line7View;
    private View lineBottomView;
    private ConstraintLayout mainConstraintLayout;
    private ImageView viewRadioButton;

    private LineViewsBinding(ConstraintLayout rootView, View line1View, View line2View, View line3View,
                             View line6View, View line7View, View lineBottomView, ConstraintLayout mainConstraintLayout,
                             ImageView viewRadioButton) {
        this.rootView = rootView;
        this.line1View = line1View;
        this.line2View = line2View;
        this.line3View = line3View;
        this.line6View = line6View;
        this.line7View = line7View;
        this.lineBottomView = lineBottomView;
        this.mainConstraintLayout = mainConstraintLayout;
        this.viewRadioButton = viewRadioButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only after all earlier ones succeeded, so when the method falls through, id
     * names the first missing child. For example, if line1View through line6View are found but
     * line7View is not, id holds R.id.line7View and the exception names that resource. Any absent
     * child fails the whole bind; there is no partial binding.
     */
    public static LineViewsBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.line1View;
        View line1View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.line1View);
        if (line1View != null) {
            id = R.id.line2View;
            View line2View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.line2View);
            if (line2View != null) {
                id = R.id.line3View;
                View line3View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.line3View);
                if (line3View != null) {
                    id = R.id.line6View;
                    View line6View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.line6View);
                    if (line6View != null) {
                        id = R.id.line7View;
                        View line7View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.line7View);
                        if (line7View != null) {
                            id = R.id.lineBottomView;
                            View lineBottomView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lineBottomView);
                            if (lineBottomView != null) {
                                id = R.id.mainConstraintLayout;
                                // The cast throws ClassCastException if a view with this id exists
                                // but is not a ConstraintLayout; the same holds for the ImageView
                                // cast below.
                                ConstraintLayout mainConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                        R.id.mainConstraintLayout);
                                if (mainConstraintLayout != null) {
                                    id = R.id.viewRadioButton;
                                    ImageView viewRadioButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                                            R.id.viewRadioButton);
                                    if (viewRadioButton != null) {
                                        // The root is cast only here, after every child is found,
                                        // so a root that is not a ConstraintLayout fails with
                                        // ClassCastException rather than the missing-view message.
                                        return new LineViewsBinding((ConstraintLayout) view, line1View, line2View,
                                                line3View, line6View, line7View, lineBottomView, mainConstraintLayout,
                                                viewRadioButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
