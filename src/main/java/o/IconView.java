package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon in a bound layout: the row's icon, arrow or chevron.
 */
public class IconView extends AppCompatImageView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
