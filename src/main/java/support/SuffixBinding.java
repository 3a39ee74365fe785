package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Binding for a layout with a close button, title, message and two buttons. All five are required.
 */
public final class SuffixBinding implements ViewBinding {

    public final ImageButton closeImageButton;

    public final TextView informationMessageTextView;

    public final TextView informationTitleTextView;

    public final Button negativeButton;

    public final Button positiveButton;

    private final ConstraintLayout rootView;

    private SuffixBinding(ConstraintLayout rootLayout, ImageButton imageButton, TextView textView, TextView textView2, Button button, Button button2) {
        this.rootView = rootLayout;
        this.closeImageButton = imageButton;
        this.informationMessageTextView = textView;
        this.informationTitleTextView = textView2;
        this.negativeButton = button;
        this.positiveButton = button2;
    }

    /**
     * viewGroup supplies layout params only; the root is not attached to it.
     */
    public static SuffixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558737, viewGroup, false);
        // The order of lookups decides which id appears in the error when more than one child is
        // missing.
        int i = ca.belnera.R.id.closeImageButton;
        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (imageButton != null) {
            i = ca.belnera.R.id.informationMessageTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = ca.belnera.R.id.informationTitleTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    i = ca.belnera.R.id.negativeButton;
                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                    if (button != null) {
                        i = ca.belnera.R.id.positiveButton;
                        Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
                        if (button2 != null) {
                            // The message view is passed before the title view, matching the
                            // constructor's textView then textView2 order. Swapping them would
                            // bind the wrong views without any error.
                            return new SuffixBinding((ConstraintLayout) inflate, imageButton, textView, textView2, button, button2);
                        }
                    }
                }
            }
        }
        // Thrown only after a null lookup, with i holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
