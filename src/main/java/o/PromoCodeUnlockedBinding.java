package o;

import android.view.View;
import android.widget.Button;

public final class PromoCodeUnlockedBinding implements setViewCacheExtension {
    public final PromoCodeUnlockedItem item;
    public final Button button;
    public final ensureList view;

    PromoCodeUnlockedBinding(ensureList view, Button button, PromoCodeUnlockedItem item) {
        this.view = view;
        this.button = button;
        this.item = item;
    }

    /**
     * Returns the view given to the constructor; button and item play no part here.
     */
    @Override
    public final View AALBottomSheetKtAALBottomSheetContent112() {
        return this.view;
    }

}
