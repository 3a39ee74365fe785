/*
 * View binding holding a root layout, a switch layout, an icon view and a title text view; getRoot
 * returns the root layout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PurposeItemViews implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout switchView;
    private ImageView iconView;
    public final TextView titleView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Package-private constructor that assigns the views as given, with no null checks.
     */
    PurposeItemViews(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout switchView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.switchView = switchView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
