package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds views already found by its caller and inflates nothing itself.
 */
public final class PrimaryActionBinding implements ViewBinding {
    public final Button firstButton;
    public final TextView firstLabel;
    private ImageView icon;
    public final ConstraintLayout rootView;
    public final Button secondButton;
    public final TextView secondLabel;
    public final TextView titleTextView;

    /**
     * Arguments come as buttons and labels first, then icon, then title. Callers must keep this
     * order.
     */
    PrimaryActionBinding(ConstraintLayout rootView, Button button, TextView textView, Button button2, TextView textView2, ImageView imageView, TextView textView3) {
        this.rootView = rootView;
        this.firstButton = button;
        this.firstLabel = textView;
        this.secondButton = button2;
        this.secondLabel = textView2;
        this.icon = imageView;
        this.titleTextView = textView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
