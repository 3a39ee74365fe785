/*
 * View binding that keeps a constraint layout together with its button and item, and reports that
 * layout as its root view.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;

public final class PromoCodeUnlockedBinding implements ViewBinding {
    public final PromoCodeUnlockedItem item;
    public final Button button;
    public final ConstraintLayout view;

    PromoCodeUnlockedBinding(ConstraintLayout view, Button button, PromoCodeUnlockedItem item) {
        this.view = view;
        this.button = button;
        this.item = item;
    }

    @Override
    public final View getRoot() {
        // Returns the layout passed to the constructor and never builds a new view.
        return this.view;
    }

}
