package o;

import android.content.Context;
import android.view.View;

/**
 * The header view above a {@link Search} list.
 */
public class ListHeader extends View {
    public ListHeader(Context context) {
        super(context);
    }
}
