/*
 * Inflates a bottom-sheet layout and binds its ten views: the root plus nine required children
 * found by id. inflate() walks the children in a fixed order inside a labeled block, updating one
 * id variable before each lookup. The first null lookup exits with that id still naming the
 * missing view, which becomes the NullPointerException message. A full set reaches the private
 * constructor, and the root is kept privately and exposed only through getRoot().
 */
package support;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public final class UprateBottomSheetBinding implements ViewBinding {
    /**
     * Held privately; getRoot() is its only accessor.
     */
    private final ConstraintLayout rootView;

    public final ImageButton closeButton;

    /**
     * The divider and both guidelines are required during inflate, yet stay private and non-final,
     * so they act only as presence checks.
     */
    private DividerView divider;

    private Guideline guidelineEnd;

    private Guideline guidelineStart;

    public final TextView hideTileTextView;

    /**
     * A ConstraintLayout nested inside the root, distinct from rootView even though both share a
     * type.
     */
    public final ConstraintLayout uprateDownrateContainer;

    public final TextView uprateDownrateTextView;

    public final ViewSwitcher uprateIcon;

    /**
     * Bound from the resource id bottomSheetTitleTextView, not titleTextView; the field name and
     * the id differ.
     */
    public final TextView titleTextView;

    private UprateBottomSheetBinding(ConstraintLayout rootView,
                                     TextView titleTextView, ImageButton closeButton,
                                     DividerView divider, Guideline guidelineEnd,
                                     Guideline guidelineStart, TextView hideTileTextView,
                                     ConstraintLayout uprateDownrateContainer,
                                     TextView uprateDownrateTextView,
                                     ViewSwitcher uprateIcon) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.closeButton = closeButton;
        this.divider = divider;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.hideTileTextView = hideTileTextView;
        this.uprateDownrateContainer = uprateDownrateContainer;
        this.uprateDownrateTextView = uprateDownrateTextView;
        this.uprateIcon = uprateIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UprateBottomSheetBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent) {
        // false leaves the view unattached to parent; parent, if given, only supplies layout
        // parameters for the root.
        View view = inflater.inflate(2131558580, parent, false);
        int id;
        missingId:
        {
            // Lookup order decides which missing view is reported when several are absent: only
            // the first one met is named.
            id = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.closeButton;
            ImageButton closeButton = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }

            id = ca.belnera.R.id.divider;
            DividerView divider = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (divider == null) {
                break missingId;
            }

            id = ca.belnera.R.id.guidelineEnd;
            Guideline guidelineEnd = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = ca.belnera.R.id.guidelineStart;
            Guideline guidelineStart = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = ca.belnera.R.id.hideTileTextView;
            TextView hideTileTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (hideTileTextView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.uprateDownrateContainer;
            ConstraintLayout uprateDownrateContainer = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (uprateDownrateContainer == null) {
                break missingId;
            }

            id = ca.belnera.R.id.uprateDownrateTextView;
            TextView uprateDownrateTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (uprateDownrateTextView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.uprateIcon;
            // This ViewSwitcher is the last check; getting past it means all nine children were
            // found.
            ViewSwitcher uprateIcon = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (uprateIcon == null) {
                break missingId;
            }

            // The layout's root view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new UprateBottomSheetBinding((ConstraintLayout) view, titleTextView, closeButton,
                    divider, guidelineEnd, guidelineStart, hideTileTextView, uprateDownrateContainer,
                    uprateDownrateTextView, uprateIcon);
        }
        // Reached only via break, so id is the first missing child's id. For example, if divider
        // is missing, the title and close button pass, id is left at the divider's id, and
        // getResourceName turns that into the readable name in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
