package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that shows a content card of type T (ContentCard.getView); layouts place it as a plain container. */
public class ContentCardView<T> extends FrameLayout {
    public ContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
