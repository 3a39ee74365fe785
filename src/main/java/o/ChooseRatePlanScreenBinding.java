/*
 * Binds a layout whose root is itself a ChooseRatePlanScreenView. inflate creates the view without
 * attaching it to viewGroup, and that one view fills both the root and screen fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ChooseRatePlanScreenBinding implements ViewBinding {
    private final ChooseRatePlanScreenView rootView;
    public final ChooseRatePlanScreenView screen;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ChooseRatePlanScreenBinding(ChooseRatePlanScreenView chooseRatePlanScreenView, ChooseRatePlanScreenView chooseRatePlanScreenView2) {
        this.rootView = chooseRatePlanScreenView;
        this.screen = chooseRatePlanScreenView2;
    }

    public static ChooseRatePlanScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflate returns the layout's own root rather than viewGroup;
        // viewGroup only supplies layout parameters, so the caller must add the view itself.
        View inflate = layoutInflater.inflate(2131559077, viewGroup, false);
        if (inflate != null) {
            ChooseRatePlanScreenView chooseRatePlanScreenView = (ChooseRatePlanScreenView) inflate;
            return new ChooseRatePlanScreenBinding(chooseRatePlanScreenView, chooseRatePlanScreenView);
        }
        // Reached only when inflate returns null; a root of another type fails the cast above
        // instead.
        throw new NullPointerException("rootView");
    }
}
