package o;

import android.view.View;
import android.widget.CheckBox;

/**
 * extraView is a second RootLayout, separate from the root. Both come from a caller in package o.
 */
public final class CheckBoxItemBinding implements LayoutBinding {
    public final CheckBox checkBox;
    private RootLayout extraView;
    private final RootLayout rootView;

    CheckBoxItemBinding(RootLayout rootLayout, CheckBox checkBox, RootLayout rootLayout2) {
        this.rootView = rootLayout;
        this.checkBox = checkBox;
        this.extraView = rootLayout2;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
