package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the next-best-action intercept sheet: the subscriber and phone-number lists and its buttons. */
public final class DialogNbaInterceptLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Space topSpace;
    public final LinearLayout bottomSheetContainer;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final Button closeButton;
    public final View spacer;
    public final ScrollView scroll;
    public final ImageView subscriberImage;
    public final TextView subscriberName;
    public final TextView sectionTitleTextView;
    public final RecyclerView subscribersRecyclerView;
    public final RecyclerView flowsRecyclerView;
    public final Button applyButton;
    public final Button cancelButton;
    public final Space bottomSpace;

    private DialogNbaInterceptLayoutBinding(LinearLayout rootView, Space topSpace, LinearLayout bottomSheetContainer,
            TextView titleTextView, TextView subtitleTextView, Button closeButton, View spacer, ScrollView scroll,
            ImageView subscriberImage, TextView subscriberName, TextView sectionTitleTextView,
            RecyclerView subscribersRecyclerView, RecyclerView flowsRecyclerView, Button applyButton,
            Button cancelButton, Space bottomSpace) {
        this.rootView = rootView;
        this.topSpace = topSpace;
        this.bottomSheetContainer = bottomSheetContainer;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.closeButton = closeButton;
        this.spacer = spacer;
        this.scroll = scroll;
        this.subscriberImage = subscriberImage;
        this.subscriberName = subscriberName;
        this.sectionTitleTextView = sectionTitleTextView;
        this.subscribersRecyclerView = subscribersRecyclerView;
        this.flowsRecyclerView = flowsRecyclerView;
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNbaInterceptLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_nba_intercept_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.topSpace, R.id.bottomSheetContainer, R.id.titleTextView, R.id.subtitleTextView,
                R.id.closeButton, R.id.spacer, R.id.scroll, R.id.subscriberImage, R.id.subscriberName,
                R.id.sectionTitleTextView, R.id.subscribersRecyclerView, R.id.flowsRecyclerView, R.id.applyButton,
                R.id.cancelButton, R.id.bottomSpace};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new DialogNbaInterceptLayoutBinding((LinearLayout) root, (Space) views[0], (LinearLayout) views[1],
                (TextView) views[2], (TextView) views[3], (Button) views[4], views[5], (ScrollView) views[6],
                (ImageView) views[7], (TextView) views[8], (TextView) views[9], (RecyclerView) views[10],
                (RecyclerView) views[11], (Button) views[12], (Button) views[13], (Space) views[14]);
    }
}
