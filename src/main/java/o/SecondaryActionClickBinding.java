/*
 * Binds an already inflated view by finding an accessibility decorator view and a cards carousel
 * among its children, and treats the view itself as the root container. The carousel is looked up
 * only after the decorator is found, and the resource name of the first missing view is reported
 * in a NullPointerException.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class SecondaryActionClickBinding implements ViewBinding {
    public final View decoratorView;
    public final CardsCarousel carouselView;
    private final RootContainerLayout rootView;

    private SecondaryActionClickBinding(RootContainerLayout rootContainerLayout, View view, CardsCarousel cardsCarousel) {
        this.rootView = rootContainerLayout;
        this.decoratorView = view;
        this.carouselView = cardsCarousel;
    }

    public static SecondaryActionClickBinding bind(View view) {
        int i;
        View decorator = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.decoratorAccessibility);
        if (decorator != null) {
            CardsCarousel cardsCarousel = (CardsCarousel) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.personalizedCardsCarousel);
            if (cardsCarousel != null) {
                // The cast requires the passed view to be a RootContainerLayout. Any other type
                // throws ClassCastException here.
                return new SecondaryActionClickBinding((RootContainerLayout) view, decorator, cardsCarousel);
            }
            i = ca.belnera.R.id.personalizedCardsCarousel;
        } else {
            i = ca.belnera.R.id.decoratorAccessibility;
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
