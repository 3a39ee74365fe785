/*
 * Binds a constraint-layout root and its four child views so callers can reach them as typed
 * fields. The only way to build an instance is inflateFrom, which inflates the layout, looks up
 * each child by ID, and builds the binding only when every lookup succeeds. If a child is missing,
 * it throws with the resource name of the first missing ID.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NbartEvents implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Private, unlike the other views, so it is reachable only inside this binding.
     */
    private LobTotalsItem divider;

    public final TextView profileDescriptionTextView;

    public final isInAALSelectionPage profileImageView;

    public final TextView profileTitleTextView;

    private NbartEvents(ConstraintLayout rootView,
                               LobTotalsItem divider,
                               TextView profileDescriptionTextView,
                               isInAALSelectionPage profileImageView,
                               TextView profileTitleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.profileDescriptionTextView = profileDescriptionTextView;
        this.profileImageView = profileImageView;
        this.profileTitleTextView = profileTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new root on every call, so each call returns a fresh, independent set of views.
     */
    public static NbartEvents inflateFrom(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent only supplies layout params; the caller must attach the
        // returned root itself.
        View root = inflater.inflate(2131558938, parent, false);
        // id always holds the ID being looked up, so after a break it names the view that was not
        // found.
        int id = ca.belnera.R.id.divider;
        // Any null lookup breaks out of this block and skips the return, which lands on the throw
        // below.
        missingId: {
            LobTotalsItem divider = (LobTotalsItem) ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }
            id = ca.belnera.R.id.profileDescriptionTextView;
            TextView profileDescriptionTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (profileDescriptionTextView == null) {
                break missingId;
            }
            id = ca.belnera.R.id.profileImageView;
            isInAALSelectionPage profileImageView = (isInAALSelectionPage) ViewBindings.findChildViewById(root, id);
            if (profileImageView == null) {
                break missingId;
            }
            id = ca.belnera.R.id.profileTitleTextView;
            TextView profileTitleTextView = (TextView) ViewBindings.findChildViewById(root, id);
            if (profileTitleTextView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; any other root type would
            // throw ClassCastException here.
            return new NbartEvents((ConstraintLayout) root, divider, profileDescriptionTextView,
                    profileImageView, profileTitleTextView);
        }
        // Lookups run in order, so if both the divider and the title are absent, only the
        // divider's name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
