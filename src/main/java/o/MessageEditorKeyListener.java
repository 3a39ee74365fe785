/*
 * Editor-action listener that passes the text view and key event, with its ConsentHelper, to
 * onMessageEditorKey and returns that result; the action id i is not forwarded.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

public final class MessageEditorKeyListener implements TextView.OnEditorActionListener {
    public final ConsentHelper owner;

    public MessageEditorKeyListener(ConsentHelper consentHelper) {
        this.owner = consentHelper;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ConsentHelper.onMessageEditorKey(this.owner, textView, keyEvent);
    }
}
