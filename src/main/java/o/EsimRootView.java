package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root layout of the usage items binding, holding its list of items.
 */
public class EsimRootView extends LinearLayout {
    public EsimRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
