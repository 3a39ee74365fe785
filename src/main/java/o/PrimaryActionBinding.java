/*
 * Holds the views of a layout with a ConstraintLayout root: two buttons, each paired with a label,
 * plus an icon and a title text. It has no inflate method. The package-private constructor takes
 * views that were already found, so it is built by code in this package, and getRoot returns the
 * ConstraintLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class PrimaryActionBinding implements ViewBinding {
    public final Button firstButton;
    public final TextView firstLabel;
    private ImageView icon;
    public final ConstraintLayout rootView;
    public final Button secondButton;
    public final TextView secondLabel;
    public final TextView titleTextView;

    PrimaryActionBinding(ConstraintLayout rootView, Button firstButton, TextView firstLabel, Button secondButton, TextView secondLabel, ImageView icon, TextView titleTextView) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstLabel = firstLabel;
        this.secondButton = secondButton;
        this.secondLabel = secondLabel;
        this.icon = icon;
        this.titleTextView = titleTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
