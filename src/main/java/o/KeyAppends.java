/*
 * Binds a ConstraintLayout root to five child views under the shimmerAccessories ids: image, check
 * box, learn-more button, price and text. The views are held as plain View references, so any view
 * type under those ids is accepted. Instances come only from bind, which returns a complete
 * binding or throws.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;

public final class KeyAppends implements ViewBinding {
    private final ConstraintLayout rootView;

    private View shimmerAccessoriesImageView;
    private View shimmerAccessoriesItemCheckBox;
    private View shimmerAccessoriesLearnMoreButton;
    private View shimmerAccessoriesPrice;
    private View shimmerAccessoriesTextView;

    /**
     * Private, so every instance holds all five views, each checked non-null by bind.
     */
    private KeyAppends(ConstraintLayout root, View shimmerAccessoriesImageView, View shimmerAccessoriesItemCheckBox, View shimmerAccessoriesLearnMoreButton, View shimmerAccessoriesPrice, View shimmerAccessoriesTextView) {
        this.rootView = root;
        this.shimmerAccessoriesImageView = shimmerAccessoriesImageView;
        this.shimmerAccessoriesItemCheckBox = shimmerAccessoriesItemCheckBox;
        this.shimmerAccessoriesLearnMoreButton = shimmerAccessoriesLearnMoreButton;
        this.shimmerAccessoriesPrice = shimmerAccessoriesPrice;
        this.shimmerAccessoriesTextView = shimmerAccessoriesTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up each id in a fixed order, nesting each lookup inside the success of the previous
     * one. The first null result records its id and falls through to the throw, and later ids are
     * not checked. For example, if price is missing, the text view is never searched and the
     * message names the price id.
     */
    public static KeyAppends bind(View rootView) {
        int id;

        View shimmerAccessoriesImageView = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shimmerAccessoriesImageView);
        if (shimmerAccessoriesImageView == null) {
            id = ca.belnera.R.id.shimmerAccessoriesImageView;
        } else {

            View shimmerAccessoriesItemCheckBox = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shimmerAccessoriesItemCheckBox);
            if (shimmerAccessoriesItemCheckBox == null) {
                id = ca.belnera.R.id.shimmerAccessoriesItemCheckBox;
            } else {

                View shimmerAccessoriesLearnMoreButton = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shimmerAccessoriesLearnMoreButton);
                if (shimmerAccessoriesLearnMoreButton == null) {
                    id = ca.belnera.R.id.shimmerAccessoriesLearnMoreButton;
                } else {

                    View shimmerAccessoriesPrice = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shimmerAccessoriesPrice);
                    if (shimmerAccessoriesPrice == null) {
                        id = ca.belnera.R.id.shimmerAccessoriesPrice;
                    } else {

                        View shimmerAccessoriesTextView = ViewBindings.findChildViewById(rootView, ca.belnera.R.id.shimmerAccessoriesTextView);
                        if (shimmerAccessoriesTextView == null) {
                            id = ca.belnera.R.id.shimmerAccessoriesTextView;
                        } else {
                            // Assumes the root is a ConstraintLayout; any other view type throws
                            // ClassCastException here, even after all five lookups succeed.
                            return new KeyAppends((ConstraintLayout) rootView, shimmerAccessoriesImageView, shimmerAccessoriesItemCheckBox, shimmerAccessoriesLearnMoreButton, shimmerAccessoriesPrice, shimmerAccessoriesTextView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
