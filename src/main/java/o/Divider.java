package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A divider line of the terms sheet binding.
 */
public class Divider extends View {
    public Divider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
