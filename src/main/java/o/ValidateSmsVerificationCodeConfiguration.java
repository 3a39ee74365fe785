/*
 * View binding that holds a constraint layout root with a button, an image and a view. Only the
 * root is exposed, through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public final class ValidateSmsVerificationCodeConfiguration implements ViewBinding {
    public final ConstraintLayout root;
    private Button submitButton;
    private ImageView backIcon;
    private View progressView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * References are stored as given; nothing here inflates views or checks for null.
     */
    ValidateSmsVerificationCodeConfiguration(ConstraintLayout rootLayout, Button button, ImageView imageView, View view) {
        this.root = rootLayout;
        this.submitButton = button;
        this.backIcon = imageView;
        this.progressView = view;
    }
}
