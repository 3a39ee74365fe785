/*
 * Binds the children of one fixed layout resource to typed fields so callers can reach them
 * without repeated lookups. inflate creates the view hierarchy without attaching it to the parent
 * and passes it to bind. bind looks up each required child in a fixed order and builds the binding
 * only after every lookup succeeds. Some children go into private fields and others into public
 * final fields, and getRoot returns the ConstraintLayout root. If any child is absent, binding
 * stops with a NullPointerException that names the first missing ID.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BottomSheetEditLayoutBinding implements ViewBinding {
    /**
     * Kept as a ConstraintLayout, so bind must cast the root it is given before calling the
     * constructor.
     */
    private final ConstraintLayout rootView;

    private View bottomSpaceView;

    public final Button cancelButton;

    public final FrameLayout contentFrameLayout;

    private LinearLayout editLayoutContainer;

    private TextView silentBottomSheetTitleTextView;

    private View titleBottomSpace;

    public final TextView titleTextView;

    public final Button updateButton;

    public final View whiteSpaceView;

    /**
     * Private, so instances come only from bind, which has already checked that every child
     * argument is non-null.
     */
    private BottomSheetEditLayoutBinding(ConstraintLayout rootView, View bottomSpaceView, Button cancelButton, FrameLayout contentFrameLayout, LinearLayout editLayoutContainer, TextView silentBottomSheetTitleTextView, View titleBottomSpace, TextView titleTextView, Button updateButton, View whiteSpaceView) {
        this.rootView = rootView;
        this.bottomSpaceView = bottomSpaceView;
        this.cancelButton = cancelButton;
        this.contentFrameLayout = contentFrameLayout;
        this.editLayoutContainer = editLayoutContainer;
        this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
        this.titleBottomSpace = titleBottomSpace;
        this.titleTextView = titleTextView;
        this.updateButton = updateButton;
        this.whiteSpaceView = whiteSpaceView;
    }

    /**
     * Returns the same root that bind received, not a copy or a lookup.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, so the caller must add
     * getRoot() to a container itself.
     */
    public static BottomSheetEditLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(2131558532, parent, false));
    }

    /**
     * Accepts any view, but it must be a ConstraintLayout that contains every listed child ID.
     */
    public static BottomSheetEditLayoutBinding bind(View rootView) {
        // i is reassigned before each lookup to the ID being searched, so when a lookup fails it
        // still holds the ID of the child that was absent.
        int i = ca.belnera.R.id.bottomSpaceView;
        // Searches within rootView's children and returns null when no view has that ID, rather
        // than throwing.
        View bottomSpaceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.bottomSpaceView);
        // The checks are nested, so the first null short-circuits the rest and no later lookup
        // runs.
        if (bottomSpaceView != null) {
            i = ca.belnera.R.id.cancelButton;
            Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.cancelButton);
            if (cancelButton != null) {
                i = ca.belnera.R.id.contentFrameLayout;
                FrameLayout contentFrameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.contentFrameLayout);
                if (contentFrameLayout != null) {
                    i = ca.belnera.R.id.editLayoutContainer;
                    LinearLayout editLayoutContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.editLayoutContainer);
                    if (editLayoutContainer != null) {
                        i = ca.belnera.R.id.silentBottomSheetTitleTextView;
                        TextView silentBottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.silentBottomSheetTitleTextView);
                        if (silentBottomSheetTitleTextView != null) {
                            i = ca.belnera.R.id.titleBottomSpace;
                            View titleBottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.titleBottomSpace);
                            if (titleBottomSpace != null) {
                                i = ca.belnera.R.id.titleTextView;
                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.titleTextView);
                                if (titleTextView != null) {
                                    i = ca.belnera.R.id.updateButton;
                                    Button updateButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.updateButton);
                                    if (updateButton != null) {
                                        i = ca.belnera.R.id.whiteSpaceView;
                                        View whiteSpaceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.whiteSpaceView);
                                        if (whiteSpaceView != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null; the root cast is the last step.
                                            return new BottomSheetEditLayoutBinding((ConstraintLayout) rootView, bottomSpaceView, cancelButton, contentFrameLayout, editLayoutContainer, silentBottomSheetTitleTextView, titleBottomSpace, titleTextView, updateButton, whiteSpaceView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bottomSpaceView is found but cancelButton is not, i still holds the
        // cancelButton ID, and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
