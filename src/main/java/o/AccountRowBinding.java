package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Account row views. The constructor does not null-check anything, so callers must supply every
 * view.
 */
public final class AccountRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView valueTextView;
    private ConstraintLayout contentLayout;
    private ImageView iconImageView;
    private TextView descriptionTextView;
    private TextView titleTextView;

    /**
     * The title comes before the value. Swapping the two TextViews compiles but binds the wrong
     * views.
     */
    AccountRowBinding(ConstraintLayout rootLayout, TextView textView, TextView textView2, ConstraintLayout containerLayout, ImageView imageView, TextView textView3) {
        this.rootView = rootLayout;
        this.titleTextView = textView;
        this.valueTextView = textView2;
        this.contentLayout = containerLayout;
        this.iconImageView = imageView;
        this.descriptionTextView = textView3;
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
