package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A divider line between the rows of a binding (above a title, a footer, an add-on list).
 */
public class LobTotalsItem extends View {
    public LobTotalsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
