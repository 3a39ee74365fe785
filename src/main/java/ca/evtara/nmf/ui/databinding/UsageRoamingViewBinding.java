package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the roaming usage component's layout: its title, subtitle, details button and rates container. */
public final class UsageRoamingViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView homeDataTitleTv;
    public final TextView homeDataSubtitleTv;
    public final Button homeDataViewDetailsButton;
    public final LinearLayout ratesContainer;

    private UsageRoamingViewBinding(ConstraintLayout rootView, TextView homeDataTitleTv, TextView homeDataSubtitleTv,
            Button homeDataViewDetailsButton, LinearLayout ratesContainer) {
        this.rootView = rootView;
        this.homeDataTitleTv = homeDataTitleTv;
        this.homeDataSubtitleTv = homeDataSubtitleTv;
        this.homeDataViewDetailsButton = homeDataViewDetailsButton;
        this.ratesContainer = ratesContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UsageRoamingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.usage_roaming_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new UsageRoamingViewBinding((ConstraintLayout) root,
                root.findViewById(R.id.homeDataTitleTv),
                root.findViewById(R.id.homeDataSubtitleTv),
                root.findViewById(R.id.homeDataViewDetailsButton),
                root.findViewById(R.id.ratesContainer));
    }
}
