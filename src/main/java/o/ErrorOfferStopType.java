/*
 * Holds a ConstraintLayout root, five text views and two FaqExpandableItemCreator views as a view
 * binding, built only through its package-private constructor.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class ErrorOfferStopType implements ViewBinding {
    public final TextView view1;

    public final TextView view3;

    public final TextView view4;

    public final TextView view5;

    private final ConstraintLayout root;

    private FaqExpandableItemCreator planCost1;

    private FaqExpandableItemCreator planCost;

    private TextView view2;

    /**
     * Fields and parameters do not share names: the second argument fills view1, the third view2,
     * the fifth view3, the sixth view4 and the seventh view5, with creator going into planCost and
     * creator1 into planCost1.
     */
    ErrorOfferStopType(ConstraintLayout list, TextView view, TextView view1, FaqExpandableItemCreator creator, TextView view2, TextView view3, TextView view4, FaqExpandableItemCreator creator1) {
        root = list;
        this.view1 = view;
        this.view2 = view1;
        planCost = creator;
        this.view3 = view2;
        this.view4 = view3;
        this.view5 = view4;
        planCost1 = creator1;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
