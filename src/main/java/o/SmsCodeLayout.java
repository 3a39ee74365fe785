package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root layout of the SMS verification code binding.
 */
public class SmsCodeLayout extends LinearLayout {
    public SmsCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
