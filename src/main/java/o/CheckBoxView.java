package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A condition check box of the terms sheet binding.
 */
public class CheckBoxView extends CheckBox {
    public CheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
