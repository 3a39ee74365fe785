/*
 * Wraps an already inflated ConstraintLayout together with its single promo TextView. bind finds
 * the text or throws, and getRoot hands back the same view that was passed in.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class EnterNowPromoBannerBinding implements ViewBinding {
    public final TextView enterNowPromoBannerText;
    public final ConstraintLayout rootView;

    /**
     * Private, so bind is the only entry point.
     */
    private EnterNowPromoBannerBinding(ConstraintLayout rootLayout, TextView textView) {
        this.rootView = rootLayout;
        this.enterNowPromoBannerText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * There is only one required child, so the error names its id directly. The passed view must
     * be a ConstraintLayout.
     */
    public static EnterNowPromoBannerBinding bind(View view) {
        // findChildViewById returns null when no descendant of view has this id. A null result
        // sends control to the throw.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.enterNowPromoBannerText);
        if (textView != null) {
            return new EnterNowPromoBannerBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ca.belnera.R.id.enterNowPromoBannerText)));
    }
}
