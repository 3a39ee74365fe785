/*
 * View binding for a layout whose root is a PromoCodeQuery. inflate creates it, and both fields
 * point at that one root view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PromoCodeQueryBinding implements androidx.viewbinding.ViewBinding {
    public final PromoCodeQuery binding;
    public final PromoCodeQuery rootView;

    private PromoCodeQueryBinding(PromoCodeQuery promoCodeQuery, PromoCodeQuery promoCodeQuery2) {
        this.rootView = promoCodeQuery;
        this.binding = promoCodeQuery2;
    }

    public static PromoCodeQueryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent, so the caller must add the root itself; parent
        // still supplies the layout params.
        View view = inflater.inflate(2131558900, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a PromoCodeQuery.
        PromoCodeQuery promoCodeQuery = (PromoCodeQuery) view;
        return new PromoCodeQueryBinding(promoCodeQuery, promoCodeQuery);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
