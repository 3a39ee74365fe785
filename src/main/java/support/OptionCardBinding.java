/*
 * Holds references to the views of an option card with a ConstraintLayout root; the class has no
 * factory method, so the caller of the constructor supplies every view ready-made.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

public final class OptionCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;
    private DividerView firstTotalsItem;
    public final FragmentContainerView fragmentContainerView;
    public final View view;
    private DividerView secondTotalsItem;
    public final TextView textView;

    /**
     * Package-private, so only code in the support package can build one; each argument is stored
     * as given, and the first becomes the root that getRoot returns.
     */
    OptionCardBinding(ConstraintLayout scanOperationCard, CheckBox scanOperationCbSelection, DividerView scanOperationGuidelineMenuOption, FragmentContainerView scanOperationLobOptionMenuContainer, View scanOperationRvTopMargin, DividerView scanOperationTiPercentageDiscount, TextView scanOperationTvTitle) {
        this.rootView = scanOperationCard;
        this.checkBox = scanOperationCbSelection;
        this.firstTotalsItem = scanOperationGuidelineMenuOption;
        this.fragmentContainerView = scanOperationLobOptionMenuContainer;
        this.view = scanOperationRvTopMargin;
        this.secondTotalsItem = scanOperationTiPercentageDiscount;
        this.textView = scanOperationTvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
