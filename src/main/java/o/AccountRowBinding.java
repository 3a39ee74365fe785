/*
 * Holds the views of one account row layout and hands out its root ConstraintLayout through
 * getRoot. Only rootView and valueTextView are public; the other views are kept privately and are
 * not read by the shown code.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AccountRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView valueTextView;
    private ConstraintLayout contentLayout;
    private ImageView iconImageView;
    private TextView descriptionTextView;
    private TextView titleTextView;

    /**
     * Takes the title before the value, unlike the field order, so callers must pass views in this
     * parameter order.
     */
    AccountRowBinding(ConstraintLayout rootLayout, TextView titleTextView, TextView valueTextView, ConstraintLayout contentLayout, ImageView iconImageView, TextView descriptionTextView) {
        this.rootView = rootLayout;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.descriptionTextView = descriptionTextView;
    }

    /**
     * Returns the root layout, which contains the other bound views.
     */
    @Override // o.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
