package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The tag that marks an offer's amount as new.
 */
public class NewTagView extends TextView {
    public NewTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
