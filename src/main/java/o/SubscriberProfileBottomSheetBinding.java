/*
 * Inflates one layout and keeps typed references to its ConstraintLayout root, a close image
 * button, a title text view, a divider and a RecyclerView. inflate performs four lookups in a
 * fixed order and returns a binding only when all of them succeed. Otherwise it throws a
 * NullPointerException naming the first missing view. Callers use the public button, title and
 * list fields and getRoot's view; the divider is held privately.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class SubscriberProfileBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton closeImageButton;

    public final TextView bottomSheetTitleTextView;

    private DividerView divider;

    public final androidx.recyclerview.widget.RecyclerView subscriberProfileRecyclerView;

    /**
     * The constructor is private, so the static inflate is the only way to obtain an instance, and
     * each view passed here was found.
     */
    private SubscriberProfileBottomSheetBinding(ConstraintLayout rootView,
            ImageButton closeImageButton, TextView bottomSheetTitleTextView, DividerView divider,
            androidx.recyclerview.widget.RecyclerView subscriberProfileRecyclerView) {
        this.rootView = rootView;
        this.closeImageButton = closeImageButton;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.divider = divider;
        this.subscriberProfileRecyclerView = subscriberProfileRecyclerView;
    }

    public static SubscriberProfileBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // parent supplies layout params only. With attachToRoot false the root stays detached, and
        // parent may be null.
        View root = inflater.inflate(2131558579, parent, false);
        // id holds the view that was looked up last, for the error message
        int id = ca.belnera.R.id.bottomSheetCloseImageButton;
        // Shares the bottomSheetCloseImageButton and bottomSheetTitleTextView ids with the SpcCare
        // binding, so both layouts must define them to inflate successfully.
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bottomSheetTitleTextView != null) {
                id = ca.belnera.R.id.divider;
                DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (divider != null) {
                    id = ca.belnera.R.id.subscriberProfileRecyclerView;
                    androidx.recyclerview.widget.RecyclerView subscriberProfileRecyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (subscriberProfileRecyclerView != null) {
                        // The cast throws ClassCastException unless the layout's root is a
                        // ConstraintLayout. The list is bound as found; no adapter or layout manager is
                        // set here.
                        return new SubscriberProfileBottomSheetBinding((ConstraintLayout) root, closeImageButton, bottomSheetTitleTextView, divider, subscriberProfileRecyclerView);
                    }
                }
            }
        }
        // If the list is the only view missing, id was last set to subscriberProfileRecyclerView,
        // so after three successful lookups the message names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return rootView;
    }
}
