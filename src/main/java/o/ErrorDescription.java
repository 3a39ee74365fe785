/*
 * Holds references to the views of one layout row and implements ViewHolder by returning the root
 * ConstraintLayout from getRootView. Its constructor is package-private and performs no lookups,
 * so code in this package must find each view and pass it in. The title, arrow, arrow container
 * and description views are public for callers, while the icon container, icon, subtitle, details
 * container and chevron views are held in private fields.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class ErrorDescription implements ViewHolder {
    private final ConstraintLayout rootLayout;

    public final TextView titleTextView;

    private ConstraintLayout iconContainer;

    private IconView iconView;

    private TextView subtitleTextView;

    public final IconView arrowView;

    public final ConstraintLayout arrowContainer;

    private ConstraintLayout detailsContainer;

    private IconView chevronView;

    public final TextView descriptionTextView;

    /**
     * Every argument is stored as given, with no null check.
     */
    ErrorDescription(
            ConstraintLayout rootView,
            TextView titleTextView,
            ConstraintLayout iconContainer,
            IconView iconView,
            TextView subtitleTextView,
            IconView arrowView,
            ConstraintLayout arrowContainer,
            ConstraintLayout detailsContainer,
            IconView chevronView,
            TextView descriptionTextView) {
        this.rootLayout = rootView;
        this.titleTextView = titleTextView;
        this.iconContainer = iconContainer;
        this.iconView = iconView;
        this.subtitleTextView = subtitleTextView;
        this.arrowView = arrowView;
        this.arrowContainer = arrowContainer;
        this.detailsContainer = detailsContainer;
        this.chevronView = chevronView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    public View getRootView() {
        return rootLayout;
    }
}
