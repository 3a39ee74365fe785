package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A description view of the shake animation binding.
 */
public class DescriptionView extends View {
    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
