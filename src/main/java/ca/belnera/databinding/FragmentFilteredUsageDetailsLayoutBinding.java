package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.belnera.view.SortByFilterView;
import ca.belnera.view.UsageDetailsContainerView;

/** The views of fragment_filtered_usage_details_layout: the itemised usage list of one usage type. */
public final class FragmentFilteredUsageDetailsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView noUsageDescription;
    public final View noUsageLayout;
    public final TextView noUsageTitle;
    public final View shimmerLayout;
    public final SortByFilterView sortByFilterView;
    public final UsageDetailsContainerView usageDetailsContainer;

    private FragmentFilteredUsageDetailsLayoutBinding(ConstraintLayout rootView, TextView noUsageDescription, View noUsageLayout,
            TextView noUsageTitle, View shimmerLayout, SortByFilterView sortByFilterView, UsageDetailsContainerView usageDetailsContainer) {
        this.rootView = rootView;
        this.noUsageDescription = noUsageDescription;
        this.noUsageLayout = noUsageLayout;
        this.noUsageTitle = noUsageTitle;
        this.shimmerLayout = shimmerLayout;
        this.sortByFilterView = sortByFilterView;
        this.usageDetailsContainer = usageDetailsContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFilteredUsageDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_filtered_usage_details_layout, parent, false));
    }

    public static FragmentFilteredUsageDetailsLayoutBinding bind(View rootView) {
        int id = R.id.noUsageDescription;
        TextView noUsageDescription = ViewBindings.findChildViewById(rootView, id);
        if (noUsageDescription != null) {
            id = R.id.noUsageLayout;
            View noUsageLayout = ViewBindings.findChildViewById(rootView, id);
            if (noUsageLayout != null) {
                id = R.id.noUsageTitle;
                TextView noUsageTitle = ViewBindings.findChildViewById(rootView, id);
                if (noUsageTitle != null) {
                    id = R.id.shimmerLayout;
                    View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerLayout != null) {
                        id = R.id.sortByFilterView;
                        SortByFilterView sortByFilterView = ViewBindings.findChildViewById(rootView, id);
                        if (sortByFilterView != null) {
                            id = R.id.usageDetailsContainer;
                            UsageDetailsContainerView usageDetailsContainer = ViewBindings.findChildViewById(rootView, id);
                            if (usageDetailsContainer != null) {
                                return new FragmentFilteredUsageDetailsLayoutBinding((ConstraintLayout) rootView, noUsageDescription,
                                        noUsageLayout, noUsageTitle, shimmerLayout, sortByFilterView, usageDetailsContainer);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
