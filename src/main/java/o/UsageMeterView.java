package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The usage meter of a usage card binding.
 */
public class UsageMeterView extends View {
    public UsageMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
