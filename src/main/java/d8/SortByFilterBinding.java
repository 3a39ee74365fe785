package d8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** Views of res/layout/view_sort_by_filter.xml; ca.belnera.view.SortByFilterView looks them up. */
public final class SortByFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView dropDownIcon;
    public final Group group;
    public final ConstraintLayout sortByLayout;
    public final TextView sortOptionTV;
    public final TextView sortTV;

    public SortByFilterBinding(ConstraintLayout rootView, ImageView dropDownIcon, Group group, ConstraintLayout sortByLayout,
                               TextView sortOptionTV, TextView sortTV) {
        this.rootView = rootView;
        this.dropDownIcon = dropDownIcon;
        this.group = group;
        this.sortByLayout = sortByLayout;
        this.sortOptionTV = sortOptionTV;
        this.sortTV = sortTV;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
