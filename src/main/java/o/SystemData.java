package o;

import android.view.View;
import android.widget.ImageButton;

public final class SystemData implements setViewCacheExtension {
    public final setCompoundDrawables drawables;
    private ImageButton firstButton;
    public final ensureList root;
    public final ensureList secondList;
    private ImageButton secondButton;

    SystemData(ensureList list, ImageButton button, setCompoundDrawables drawables, ensureList list1,
               ImageButton button1) {
        super();
        this.root = list;
        this.firstButton = button;
        this.drawables = drawables;
        this.secondList = list1;
        this.secondButton = button1;
    }

    @Override
    public final View AALBottomSheetKtAALBottomSheetContent112() {
        return this.root;
    }
}
