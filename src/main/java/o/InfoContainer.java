package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The main information container of the eSIM eligibility step binding.
 */
public class InfoContainer extends LinearLayout {
    public InfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
