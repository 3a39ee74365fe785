package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The maintenance banner's title and message texts, as {@link MaintenanceBannerBinding} binds them.
 */
public class BannerTextView extends AppCompatTextView {
    public BannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
