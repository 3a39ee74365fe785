package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;

/** Binds the views of fragment_ban_select (the add-a-line account selection screen). */
public final class FragmentBanSelectBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AalErrorBottomSheetView aalBottomSheet;
    public final Button continueButton;
    public final LinearLayout fragmentContainer;
    public final ShimmerFrameLayout loadingView;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final TextView titleText;

    private FragmentBanSelectBinding(FrameLayout rootView, AalErrorBottomSheetView aalBottomSheet, Button continueButton,
            LinearLayout fragmentContainer, ShimmerFrameLayout loadingView, RecyclerView recyclerView,
            ScrollView scrollView, TextView titleText) {
        this.rootView = rootView;
        this.aalBottomSheet = aalBottomSheet;
        this.continueButton = continueButton;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBanSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ban_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBanSelectBinding bind(View rootView) {
        int[] ids = {R.id.aalBottomSheet, R.id.continueButton, R.id.fragmentContainer, R.id.loadingView,
                R.id.recyclerView, R.id.scrollView, R.id.titleText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new FragmentBanSelectBinding((FrameLayout) rootView, (AalErrorBottomSheetView) views[0], (Button) views[1],
                (LinearLayout) views[2], (ShimmerFrameLayout) views[3], (RecyclerView) views[4], (ScrollView) views[5],
                (TextView) views[6]);
    }
}
