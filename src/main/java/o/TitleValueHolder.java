package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

/**
 * Has no inflate method. It is built within the package from views already found, and all its
 * fields are public.
 */
public final class TitleValueHolder implements ViewBinding {
    public final TextView description;
    public final ConstraintLayout footer;
    public final TextView title;
    public final TextView value;
    public final ConstraintLayout rootView;

    /**
     * footer is a separate container from rootView.
     */
    TitleValueHolder(ConstraintLayout containerLayout, TextView textView, TextView textView2, TextView textView3, ConstraintLayout containerLayout2) {
        this.rootView = containerLayout;
        this.title = textView;
        this.value = textView2;
        this.description = textView3;
        this.footer = containerLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
