package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The list of loading statuses that {@link LoadingStatusBinding} binds under its title and subtitle.
 */
public class LoadingStatusesView extends FrameLayout {
    public LoadingStatusesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
