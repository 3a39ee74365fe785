package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Unlike the other bindings, rootView is the caller's parent, so the view this returns is that
 * container rather than one created by inflate.
 */
public final class CmoFmoBinding implements ViewBinding {
    public final GroupView cmoGroup;
    private LinearLayout downPaymentContainer;
    private TextView downPaymentTitle;
    public final GroupView fmoGroup;
    public final PriceSlider priceSliderCmo;
    public final PriceSlider priceSliderFmo;
    private final View rootView;
    public final TextView selectedValueCmo;
    public final TextView selectedValueFmo;

    private CmoFmoBinding(View rootView, GroupView groupView, LinearLayout linearLayout, TextView textView, GroupView groupView2, PriceSlider priceSlider, PriceSlider priceSlider2, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.cmoGroup = groupView;
        this.downPaymentContainer = linearLayout;
        this.downPaymentTitle = textView;
        this.fmoGroup = groupView2;
        this.priceSliderCmo = priceSlider;
        this.priceSliderFmo = priceSlider2;
        this.selectedValueCmo = textView2;
        this.selectedValueFmo = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // The layout is attached straight to the parent, so the views are looked up there.
    public static CmoFmoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent this call attaches the layout, so each call appends another copy.
        // parent must not be null: it becomes rootView and supplies resources for the error text.
        inflater.inflate(2131558405, parent);
        // id always holds the view being looked up, so the error names the first missing one.
        int id = R.id.cmoGroup;
        GroupView groupView = (GroupView) ViewBindings.findChildViewById(parent, R.id.cmoGroup);
        if (groupView != null) {
            id = R.id.downPaymentContainerCmo;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(parent, R.id.downPaymentContainerCmo);
            if (linearLayout != null) {
                id = R.id.downPaymentTitleCmo;
                TextView textView = (TextView) ViewBindings.findChildViewById(parent, R.id.downPaymentTitleCmo);
                if (textView != null) {
                    id = R.id.fmoGroup;
                    GroupView groupView2 = (GroupView) ViewBindings.findChildViewById(parent, R.id.fmoGroup);
                    if (groupView2 != null) {
                        id = R.id.priceSliderSeekbarCmo;
                        PriceSlider priceSlider = (PriceSlider) ViewBindings.findChildViewById(parent, R.id.priceSliderSeekbarCmo);
                        if (priceSlider != null) {
                            id = R.id.priceSliderSeekbarFmo;
                            PriceSlider priceSlider2 = (PriceSlider) ViewBindings.findChildViewById(parent, R.id.priceSliderSeekbarFmo);
                            if (priceSlider2 != null) {
                                id = R.id.selectedValueTextViewCmo;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(parent, R.id.selectedValueTextViewCmo);
                                if (textView2 != null) {
                                    id = R.id.selectedValueTextViewFmo;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(parent, R.id.selectedValueTextViewFmo);
                                    if (textView3 != null) {
                                        // parent is passed as the root with no cast, since
                                        // rootView is declared as a plain View.
                                        return new CmoFmoBinding(parent, groupView, linearLayout, textView, groupView2, priceSlider, priceSlider2, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown after inflation, so the inflated views stay attached to parent even though no
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
