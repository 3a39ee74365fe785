package ca.evtara.nmf.feature.aal.ui.drooption.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.databinding.AalBindings;

/** Binds the views of bottom_sheet_dro_options_layout: the return eligibility sheet's progress bar and its options. */
public final class BottomSheetDroOptionsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;

    private BottomSheetDroOptionsLayoutBinding(LinearLayout root) {
        this.rootView = root;
        this.progressBar = AalBindings.required(root, R.id.progressBar);
        this.radioGroup = AalBindings.required(root, R.id.radioGroup);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetDroOptionsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dro_options_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetDroOptionsLayoutBinding((LinearLayout) root);
    }
}
