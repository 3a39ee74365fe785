package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The contact-us chat entry's start-chat button (ContactUsChatBinding).
 */
public class StartChatButton extends Button {
    public StartChatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
