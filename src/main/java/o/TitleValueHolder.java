/*
 * Holds four views that have already been found, plus their ConstraintLayout root. It has no
 * inflate method, so the package-private constructor is the only way to create it, and the caller
 * must supply each view; the constructor stores them without checks.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class TitleValueHolder implements ViewBinding {
    public final TextView description;
    public final ConstraintLayout footer;
    public final TextView title;
    public final TextView value;
    public final ConstraintLayout rootView;

    TitleValueHolder(ConstraintLayout rootView, TextView title, TextView value, TextView description, ConstraintLayout footer) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
