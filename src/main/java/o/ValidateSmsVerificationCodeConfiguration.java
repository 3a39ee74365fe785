package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * View binding that holds the root layout and three child views; only the root is exposed.
 */
public final class ValidateSmsVerificationCodeConfiguration implements RootBinding {
    public final RootLayout root;
    private Button submitButton;
    private ImageView backIcon;
    private View progressView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    ValidateSmsVerificationCodeConfiguration(RootLayout rootLayout, Button button, ImageView imageView, View view) {
        this.root = rootLayout;
        this.submitButton = button;
        this.backIcon = imageView;
        this.progressView = view;
    }
}
