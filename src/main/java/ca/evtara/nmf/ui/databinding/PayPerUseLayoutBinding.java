package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the pay-per-use component's layout: its top layout, bottom barrier and manage link. */
public final class PayPerUseLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout payPerUseTopBellLayout;
    public final Barrier bottomBarrier;
    public final TextView manageTextView;

    private PayPerUseLayoutBinding(ConstraintLayout rootView, Barrier bottomBarrier, TextView manageTextView) {
        this.rootView = rootView;
        this.payPerUseTopBellLayout = rootView;
        this.bottomBarrier = bottomBarrier;
        this.manageTextView = manageTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PayPerUseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_per_use_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PayPerUseLayoutBinding((ConstraintLayout) root,
                root.findViewById(R.id.bottomBarrier),
                root.findViewById(R.id.manageTextView));
    }
}
