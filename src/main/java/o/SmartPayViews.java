/*
 * Keeps the views of a Smart Pay panel (three labels, an icon, a description, two buttons and an
 * inner container) inside one ConstraintLayout, whose root is exposed through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class SmartPayViews implements ViewBinding {
    private final ConstraintLayout root;
    private TextView titleView;
    private TextView subtitleView;
    private TextView captionView;
    private ImageView iconView;
    private TextView descriptionView;
    private Button primaryButton;
    private ConstraintLayout container;
    private Button secondaryButton;

    /**
     * Positional mapping: textView is the title, textView2 the subtitle, textView3 the caption,
     * imageView the icon, textView4 the description, button the primary button and button2 the
     * secondary one. Both layouts share a type, so rootLayout must come first and containerLayout
     * eighth.
     */
    SmartPayViews(ConstraintLayout rootLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, Button button, ConstraintLayout containerLayout, Button button2) {
        this.root = rootLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.iconView = imageView;
        this.descriptionView = textView4;
        this.primaryButton = button;
        this.container = containerLayout;
        this.secondaryButton = button2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
