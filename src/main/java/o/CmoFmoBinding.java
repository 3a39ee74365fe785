/*
 * Holds the views of a layout that shows two groups, each with a price slider and a text view for
 * the selected value, plus a down payment container and title. The static inflate attaches the
 * layout to the given parent, then looks up eight required views by id under that parent in a
 * fixed order. The first lookup that returns null ends the search and raises an exception naming
 * that view's resource. When all are found, the parent itself becomes the binding's root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import ca.belnera.R;

public final class CmoFmoBinding implements ViewBinding {
    public final GroupView cmoGroup;
    private LinearLayout downPaymentContainer;
    private TextView downPaymentTitle;
    public final GroupView fmoGroup;
    public final PriceSlider priceSliderCmo;
    public final PriceSlider priceSliderFmo;
    /**
     * Set to the parent given to inflate, not to a view created by the inflation, so getRoot
     * returns that parent.
     */
    private final View rootView;
    public final TextView selectedValueCmo;
    public final TextView selectedValueFmo;

    private CmoFmoBinding(View rootView, GroupView cmoGroup, LinearLayout downPaymentContainer, TextView downPaymentTitle, GroupView fmoGroup, PriceSlider priceSliderCmo, PriceSlider priceSliderFmo, TextView selectedValueCmo, TextView selectedValueFmo) {
        this.rootView = rootView;
        this.cmoGroup = cmoGroup;
        this.downPaymentContainer = downPaymentContainer;
        this.downPaymentTitle = downPaymentTitle;
        this.fmoGroup = fmoGroup;
        this.priceSliderCmo = priceSliderCmo;
        this.priceSliderFmo = priceSliderFmo;
        this.selectedValueCmo = selectedValueCmo;
        this.selectedValueFmo = selectedValueFmo;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // The layout is attached straight to the parent, so the views are looked up there.
    public static CmoFmoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument LayoutInflater.inflate attaches the new views to a non-null parent, so
        // they become descendants of parent and the lookups below can find them.
        inflater.inflate(2131558405, parent);
        // id always holds the id being looked up, so a failed lookup leaves it naming that view;
        // e.g. a missing fmoGroup leaves id at R.id.fmoGroup.
        int id = R.id.cmoGroup;
        GroupView cmoGroup = (GroupView) ViewBindings.findChildViewById(parent, R.id.cmoGroup);
        if (cmoGroup != null) {
            id = R.id.downPaymentContainerCmo;
            LinearLayout downPaymentContainer = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.downPaymentContainerCmo);
            if (downPaymentContainer != null) {
                id = R.id.downPaymentTitleCmo;
                TextView downPaymentTitle = (TextView) ViewBindings.findChildViewById(parent, R.id.downPaymentTitleCmo);
                if (downPaymentTitle != null) {
                    id = R.id.fmoGroup;
                    GroupView fmoGroup = (GroupView) ViewBindings.findChildViewById(parent, R.id.fmoGroup);
                    if (fmoGroup != null) {
                        id = R.id.priceSliderSeekbarCmo;
                        PriceSlider priceSliderCmo = (PriceSlider) ViewBindings.findChildViewById(parent, R.id.priceSliderSeekbarCmo);
                        if (priceSliderCmo != null) {
                            id = R.id.priceSliderSeekbarFmo;
                            PriceSlider priceSliderFmo = (PriceSlider) ViewBindings.findChildViewById(parent, R.id.priceSliderSeekbarFmo);
                            if (priceSliderFmo != null) {
                                id = R.id.selectedValueTextViewCmo;
                                TextView selectedValueCmo = (TextView) ViewBindings.findChildViewById(parent, R.id.selectedValueTextViewCmo);
                                if (selectedValueCmo != null) {
                                    id = R.id.selectedValueTextViewFmo;
                                    TextView selectedValueFmo = (TextView) ViewBindings.findChildViewById(parent, R.id.selectedValueTextViewFmo);
                                    if (selectedValueFmo != null) {
                                        // All eight views were found, and parent is passed as the
                                        // root view.
                                        return new CmoFmoBinding(parent, cmoGroup, downPaymentContainer, downPaymentTitle, fmoGroup, priceSliderCmo, priceSliderFmo, selectedValueCmo, selectedValueFmo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
