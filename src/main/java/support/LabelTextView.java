package support;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A title text of a bound layout: the payment reminder's title.
 */
public class LabelTextView extends AppCompatTextView {
    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
