package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The check box of an accessory's row (AccessoriesItemBinding).
 */
public class ItemCheckBox extends CheckBox {
    public ItemCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
