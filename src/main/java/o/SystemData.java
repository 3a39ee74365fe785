/*
 * View binding that keeps a root ConstraintLayout, a second layout, two image buttons and a
 * drawables holder. getRoot returns the layout passed first to the constructor.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;

public final class SystemData implements ViewBinding {
    public final setCompoundDrawables drawables;
    private ImageButton firstButton;
    public final ConstraintLayout root;
    public final ConstraintLayout secondList;
    private ImageButton secondButton;

    /**
     * The arguments are stored as given, with no null checks, so every view must already be found
     * before construction.
     */
    SystemData(ConstraintLayout list, ImageButton button, setCompoundDrawables drawables, ConstraintLayout list1,
               ImageButton button1) {
        super();
        this.root = list;
        this.firstButton = button;
        this.drawables = drawables;
        this.secondList = list1;
        this.secondButton = button1;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
