/*
 * Inflates a layout holding five rating-star radio buttons into a supplied parent and binds them
 * as public fields, with the parent serving as the binding's root. The single inflate factory
 * looks each star up by id and hands the results to the private constructor, failing fast if any
 * of them is absent.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

public final class setSelectedPhoneNumber implements ViewBinding {
    private final View rootView;
    public final RadioButton ratingStar1;
    public final RadioButton ratingStar2;
    public final RadioButton ratingStar3;
    public final RadioButton ratingStar4;
    public final RadioButton ratingStar5;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from inflate, after every star has been found non-null.
     */
    private setSelectedPhoneNumber(View view, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5) {
        this.rootView = view;
        this.ratingStar1 = radioButton;
        this.ratingStar2 = radioButton2;
        this.ratingStar3 = radioButton3;
        this.ratingStar4 = radioButton4;
        this.ratingStar5 = radioButton5;
    }

    /**
     * The parent must be non-null, because the layout is inflated directly into it and both the
     * lookups and the error message go through it.
     */
    public static setSelectedPhoneNumber inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.inflate(2131559490, viewGroup);
        // i always holds the id currently being looked up. If, say, ratingStar3 is missing, the
        // exception names ratingStar3's resource rather than the first star's.
        int i = ca.belnera.R.id.ratingStar1;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratingStar1);
        if (radioButton != null) {
            i = ca.belnera.R.id.ratingStar2;
            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratingStar2);
            if (radioButton2 != null) {
                i = ca.belnera.R.id.ratingStar3;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratingStar3);
                if (radioButton3 != null) {
                    i = ca.belnera.R.id.ratingStar4;
                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratingStar4);
                    if (radioButton4 != null) {
                        i = ca.belnera.R.id.ratingStar5;
                        RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.ratingStar5);
                        if (radioButton5 != null) {
                            return new setSelectedPhoneNumber(viewGroup, radioButton, radioButton2, radioButton3, radioButton4, radioButton5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
