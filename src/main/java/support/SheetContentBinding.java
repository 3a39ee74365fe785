/*
 * Holds the views of a sheet layout: a ConstraintLayout root, four TextViews, an inner container,
 * a LobTotalsItem and a ShippingTypeSection. The package-private constructor stores each argument
 * as given, and getRoot returns the root.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import o.LobTotalsItem;

public final class SheetContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    private TextView thirdText;

    public final TextView fourthText;
    private ConstraintLayout container;
    private LobTotalsItem totals;

    public final ShippingTypeSection shippingType;

    SheetContentBinding(
            ConstraintLayout rootView_Custom,
            LobTotalsItem totals_Tex,
            TextView secondText_Custom,
            TextView secondText,
            TextView thirdText_Custom,
            ConstraintLayout container_Custom,
            TextView fourthText_Custom,
            ShippingTypeSection shippingType
            ){
        this.rootView = rootView_Custom;
        this.totals = totals_Tex;
        // The argument named secondText_Custom is stored in firstText, and the argument named
        // secondText is stored in secondText.
        this.firstText = secondText_Custom;
        this.secondText = secondText ;
        this.thirdText = thirdText_Custom ;
        this.container = container_Custom ;
        this.fourthText = fourthText_Custom  ;
        this.shippingType = shippingType ;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
