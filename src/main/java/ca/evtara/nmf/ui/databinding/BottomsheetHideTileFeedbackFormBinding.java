package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** View binding for the "see less like this" sheet: title, subtitle, the reasons to pick from, close and submit. */
public final class BottomsheetHideTileFeedbackFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final RecyclerView reasonsRecyclerView;
    public final TextView submitButton;

    private BottomsheetHideTileFeedbackFormBinding(LinearLayout rootView, ImageButton closeButton, TextView titleTextView,
            TextView subtitleTextView, RecyclerView reasonsRecyclerView, TextView submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.reasonsRecyclerView = reasonsRecyclerView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetHideTileFeedbackFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_hide_tile_feedback_form, parent, false);
        int id = R.id.closeButton;
        ImageButton closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(root, id);
            if (titleTextView != null) {
                id = R.id.subtitleTextView;
                TextView subtitleTextView = ViewBindings.findChildViewById(root, id);
                if (subtitleTextView != null) {
                    id = R.id.reasonsRecyclerView;
                    RecyclerView reasonsRecyclerView = ViewBindings.findChildViewById(root, id);
                    if (reasonsRecyclerView != null) {
                        id = R.id.submitButton;
                        TextView submitButton = ViewBindings.findChildViewById(root, id);
                        if (submitButton != null) {
                            return new BottomsheetHideTileFeedbackFormBinding((LinearLayout) root, closeButton, titleTextView,
                                    subtitleTextView, reasonsRecyclerView, submitButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
