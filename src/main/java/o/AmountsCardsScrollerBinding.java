/*
 * Inflates the card scroller layout without a parent and wraps its root ConstraintLayout together
 * with two required children, a cards scroller and a navigation dots view. inflate looks the
 * children up one after another and builds the binding only when both are found. getRoot hands
 * back the same root layout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.view.CardsScrollerView;

public final class AmountsCardsScrollerBinding implements ViewBinding {
    public final CardsScrollerView amountsCardsScrollerView;
    public final NavigationDotsView amountsScrollerNavigationDotsView;
    public final ConstraintLayout root;

    private AmountsCardsScrollerBinding(ConstraintLayout rootLayout, CardsScrollerView cardsScrollerView, NavigationDotsView navigationDotsView) {
        this.root = rootLayout;
        this.amountsCardsScrollerView = cardsScrollerView;
        this.amountsScrollerNavigationDotsView = navigationDotsView;
    }

    /**
     * The result is not attached to any parent, so the caller must add getRoot to a container
     * itself.
     */
    public static AmountsCardsScrollerBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(ca.belnera.R.layout.activity_card_scroller, (ViewGroup) null, false);
        // i always holds the ID of the lookup being tried, so a failure reports the first child
        // that is absent.
        int i = ca.belnera.R.id.amountsCardsScrollerView;
        CardsScrollerView cardsScrollerView = (CardsScrollerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amountsCardsScrollerView);
        if (cardsScrollerView != null) {
            i = ca.belnera.R.id.amountsScrollerNavigationDotsView;
            NavigationDotsView navigationDotsView = (NavigationDotsView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amountsScrollerNavigationDotsView);
            if (navigationDotsView != null) {
                return new AmountsCardsScrollerBinding((ConstraintLayout) inflate, cardsScrollerView, navigationDotsView);
            }
        }
        // If the scroller is missing, the dots view is never looked up, and the exception names
        // the scroller's ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // returns the binding's root view
    public final View getRoot() {
        return this.root;
    }
}
