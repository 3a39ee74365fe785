package o;

import android.content.Context;
import android.widget.Toast;

/** The thank-you toast once an NPS answer has been sent from the survey's sheets (NpsUtils.showSuccessToast). */
public final class SuccessToast extends Toast {
    public SuccessToast(Context context, String message) {
        super(context);
        setText(message);
        setDuration(Toast.LENGTH_SHORT);
    }
}
