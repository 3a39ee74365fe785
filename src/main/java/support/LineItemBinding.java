/*
 * Holds direct references to a row layout's ConstraintLayout root and the line views placed inside
 * it, so callers reach them without repeated lookups. The static bind method is the only way to
 * build an instance, because the constructor is private. It looks up each child by resource id in
 * a fixed order and fills all fields at once. getRoot hands back the root view.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

public final class LineItemBinding implements ViewBinding {
    /**
     * The root view passed to bind. It is the only final field, and getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    private View line1;

    private View line2;

    private View line3;

    private View line4;

    private View line5;

    private View line8;

    private View line9;

    private View lineBottom;

    private View lineTop;

    private ConstraintLayout mainLayout;

    private View verticalLineLeft;

    private View verticalLineRight;


    /**
     * Private, so every instance comes from bind, where each argument has already been checked as
     * non-null.
     */
    private LineItemBinding(ConstraintLayout rootView, View line1,
                            View line2, View line3, View line4,
                            View line5, View line8,
                            View line9, View lineBottom,
                            View lineTop,
                            ConstraintLayout mainLayout,
                            View verticalLineLeft,
                            View verticalLineRight) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line8 = line8;
        this.line9 = line9;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.mainLayout = mainLayout;
        this.verticalLineLeft = verticalLineLeft;
        this.verticalLineRight = verticalLineRight;
    }

    /**
     * Returns the layout root so a caller can attach or inflate it as a whole. The child fields
     * are reached only through this class.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    // Looks up every required child view; throws naming the first missing id.
    public static LineItemBinding bind(View rootView) {
        // Holds the id of the most recent lookup. When a lookup returns null, the nested ifs fall
        // through with id still set to that id, and the message after the nest names it. For
        // example, if line1View and line2View are found but line3View is not, id is still
        // line3View when control leaves the nest.
        int id;
        // Children are searched in this order. When several ids are absent, only the first in this
        // order is reported.
        id = ca.belnera.R.id.line1View;
        View line1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (line1 != null) {
            id = ca.belnera.R.id.line2View;
            View line2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (line2 != null) {
                id = ca.belnera.R.id.line3View;
                View line3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (line3 != null) {
                    id = ca.belnera.R.id.line4View;
                    View line4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (line4 != null) {
                        id = ca.belnera.R.id.line5View;
                        View line5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (line5 != null) {
                            id = ca.belnera.R.id.line8View;
                            View line8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (line8 != null) {
                                id = ca.belnera.R.id.line9View;
                                View line9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (line9 != null) {
                                    id = ca.belnera.R.id.lineBottomView;
                                    View lineBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (lineBottom != null) {
                                        id = ca.belnera.R.id.lineTopView;
                                        View lineTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (lineTop != null) {
                                            id = ca.belnera.R.id.mainConstraintLayout;
                                            // The found view is cast to ConstraintLayout, so a
                                            // child with this id that is some other view type
                                            // throws ClassCastException instead of reaching the
                                            // missing-view message.
                                            ConstraintLayout mainConstraintLayout = (ConstraintLayout)
                                                    androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (mainConstraintLayout != null) {
                                                id = ca.belnera.R.id.verticalLineLeftView;
                                                View verticalLineLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (verticalLineLeft != null) {
                                                    id = ca.belnera.R.id.verticalLineRightView;
                                                    View verticalLineRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (verticalLineRight != null) {
                                                        // rootView itself is cast to ConstraintLayout, so
                                                        // a root of another type throws ClassCastException
                                                        // even when every child view is found.
                                                        return new LineItemBinding((ConstraintLayout) rootView, line1, line2, line3, line4, line5, line8, line9,
                                                                lineBottom, lineTop, mainConstraintLayout, verticalLineLeft, verticalLineRight);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name for a readable message. This line is
        // reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout child is reported as a NullPointerException carrying the resource name,
        // not as a null return, so callers never receive a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
