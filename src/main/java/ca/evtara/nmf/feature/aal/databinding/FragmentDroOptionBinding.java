package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.customui.view.AalErrorBottomSheetView;
import ca.evtara.nmf.feature.aal.ui.drooption.DROOptionTileView;

/**
 * Binds the views of fragment_dro_option: the device-return option page's progress bar, its content (title,
 * description, the three tiles) and the retry panel.
 */
public final class FragmentDroOptionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final ScrollView contentView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final DROOptionTileView howItWorksTile;
    public final DROOptionTileView returnTile;
    public final DROOptionTileView faqsTile;
    public final AalErrorBottomSheetView retryButton;

    private FragmentDroOptionBinding(FrameLayout root) {
        this.rootView = root;
        this.progressBar = AalBindings.required(root, R.id.progressBar);
        this.contentView = AalBindings.required(root, R.id.contentView);
        this.titleView = AalBindings.required(root, R.id.titleView);
        this.descriptionView = AalBindings.required(root, R.id.descriptionView);
        this.howItWorksTile = AalBindings.required(root, R.id.howItWorksTile);
        this.returnTile = AalBindings.required(root, R.id.returnTile);
        this.faqsTile = AalBindings.required(root, R.id.faqsTile);
        this.retryButton = AalBindings.required(root, R.id.retryButton);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentDroOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dro_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentDroOptionBinding((FrameLayout) root);
    }
}
