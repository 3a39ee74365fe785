package billingbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of res/layout/view_billing_period_filter.xml; ca.belnera.view.BillingPeriodFilterView looks them up. */
public final class ViewBillingPeriodFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View backgroundView;
    public final ConstraintLayout billingPeriodFilterLayout;
    public final TextView billingPeriodTextView;
    public final TextView billingTitleTV;
    public final ImageView dropDownIcon;

    public ViewBillingPeriodFilterBinding(ConstraintLayout rootView, View backgroundView, ConstraintLayout billingPeriodFilterLayout,
                                          TextView billingPeriodTextView, TextView billingTitleTV, ImageView dropDownIcon) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.billingPeriodFilterLayout = billingPeriodFilterLayout;
        this.billingPeriodTextView = billingPeriodTextView;
        this.billingTitleTV = billingTitleTV;
        this.dropDownIcon = dropDownIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
