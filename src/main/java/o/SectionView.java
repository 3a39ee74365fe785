package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A section marker view of the shake animation binding (title, detail, footer).
 */
public class SectionView extends View {
    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
