package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The tag that marks an offer's amount as removed.
 */
public class RemoveTagView extends TextView {
    public RemoveTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
