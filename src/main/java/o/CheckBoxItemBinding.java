package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;

/**
 * extraView is a second ConstraintLayout, separate from the root. Both come from a caller in package o.
 */
public final class CheckBoxItemBinding implements ViewBinding {
    public final CheckBox checkBox;
    private ConstraintLayout extraView;
    private final ConstraintLayout rootView;

    CheckBoxItemBinding(ConstraintLayout rootLayout, CheckBox checkBox, ConstraintLayout rootLayout2) {
        this.rootView = rootLayout;
        this.checkBox = checkBox;
        this.extraView = rootLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
