package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An item row of the offer-incompatibility flag binding (its primary and secondary items).
 */
public class ItemRowView extends View {
    public ItemRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
