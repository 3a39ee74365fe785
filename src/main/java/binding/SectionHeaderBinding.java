package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of item_section_header_view; SectionHeaderView inflates the layout and finds them. */
public final class SectionHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button sectionButton;
    public final View sectionDivider;
    public final TextView sectionHeader;
    public final View sectionTopDivider;
    public final View sectionTopPadding;
    public final ConstraintLayout layoutRoot;

    public SectionHeaderBinding(ConstraintLayout rootView, Button sectionButton, View sectionDivider, TextView sectionHeader, View sectionTopDivider, View sectionTopPadding, ConstraintLayout layoutRoot) {
        this.rootView = rootView;
        this.sectionButton = sectionButton;
        this.sectionDivider = sectionDivider;
        this.sectionHeader = sectionHeader;
        this.sectionTopDivider = sectionTopDivider;
        this.sectionTopPadding = sectionTopPadding;
        this.layoutRoot = layoutRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
