package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * There is no factory here. A caller in package o must pass all eleven views through the
 * package-private constructor.
 */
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
     * Parameter order differs from field order. backgroundImage comes right after the root, and
     * the three layouts sit between the text views.
     */
    EdInfoBinding(ConstraintLayout rootLayout, ImageView imageView, TextView textView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView2, RelativeLayout relativeLayout3, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.rootView = rootLayout;
        this.backgroundImage = imageView;
        this.costTextView = textView;
        this.costLayout = relativeLayout;
        this.descriptionLayout = relativeLayout2;
        this.descriptionTextView = textView2;
        this.titleLayout = relativeLayout3;
        this.titleTextView = textView3;
        this.iconImage = imageView2;
        this.expressBackground = imageView3;
        this.expressIcon = imageView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
