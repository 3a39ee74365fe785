/*
 * Holds a LinearLayout root with a title and a message text view; its package-private constructor
 * takes views already found elsewhere, and getRoot returns the stored root.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ErrorMessageCreator implements androidx.viewbinding.ViewBinding {

    private final LinearLayout rootLayout;

    public final TextView titleTextView;

    public final TextView messageTextView;

    ErrorMessageCreator(
            LinearLayout rootView,
            TextView titleTextView,
            TextView messageTextView) {
        this.rootLayout = rootView;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }


}
