/*
 * Holds eleven views of one layout so callers can reach them without lookups. These are a root
 * ConstraintLayout, three RelativeLayout sections, three TextViews and four ImageViews. Only the
 * three texts, the icon and the root are public.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class EdInfoBinding implements ViewBinding {
    public final TextView costTextView;
    private RelativeLayout costLayout;
    private RelativeLayout descriptionLayout;
    public final TextView descriptionTextView;
    public final ConstraintLayout rootView;
    private ImageView backgroundImage;
    private RelativeLayout titleLayout;
    public final TextView titleTextView;
    public final ImageView iconImage;
    private ImageView expressBackground;
    private ImageView expressIcon;

    /**
     * The constructor is package-private and makes no null checks, so callers must pass views
     * already found. The argument order differs from the field order, so keep the positions
     * aligned when adding a view.
     */
    EdInfoBinding(ConstraintLayout rootView, ImageView backgroundImage, TextView costTextView, RelativeLayout costLayout, RelativeLayout descriptionLayout, TextView descriptionTextView, RelativeLayout titleLayout, TextView titleTextView, ImageView iconImage, ImageView expressBackground, ImageView expressIcon) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.costTextView = costTextView;
        this.costLayout = costLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTextView = descriptionTextView;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
        this.iconImage = iconImage;
        this.expressBackground = expressBackground;
        this.expressIcon = expressIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
