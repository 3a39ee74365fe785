package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The maintenance banner's action button, as {@link MaintenanceBannerBinding} binds it.
 */
public class BannerButton extends AppCompatButton {
    public BannerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
