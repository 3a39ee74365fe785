package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The incompatible-address warning's info mark of {@link ChooseAddressBinding}.
 */
public class InfoImageView extends FrameLayout {
    public InfoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
