/*
 * Handles key-down events for a text view by finding the clickable span whose bounds exactly match
 * the current selection. Depending on the key, it moves the selection to the previous or next
 * span, clicks the matched span, or passes focus on when the move runs past either end. Text that
 * is not Spannable, or that has no ClickableSpan, returns false so the event propagates.
 */
package o;

import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Lets the keyboard / D-pad move between the clickable spans of a text view
 * and click the selected one.
 */
public final class ClickableSpanKeyListener implements View.OnKeyListener {
    private TextView textView;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean focusBackward;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events return false here and each press acts
        // once.
        if (event.getAction() != 0) {
            return false;
        }
        Spannable spannable = null;
        CharSequence text = this.textView.getText();
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        }
        Spannable spannable2 = spannable;
        if (spannable2 == null) {
            return false;
        }
        ClickableSpan[] spans = spannable2.getSpans(0, spannable2.length(), ClickableSpan.class);
        if (spans.length == 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(spannable2);
        int selectionEnd = Selection.getSelectionEnd(spannable2);
        // index of the span that covers the current selection, or -1
        int index = 0;
        int length = spans.length;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            ClickableSpan it = spans[index];
            // Both ends must match, so a bare cursor or a selection that only partly covers a span
            // leaves index at -1.
            if (spannable2.getSpanStart(it) == selectionStart && spannable2.getSpanEnd(it) == selectionEnd) {
                break;
            }
            index++;
        }
        int target;
        // 19 and 20 are D-pad up and down and 61 is Tab. With no matched span (index -1), down or
        // Tab targets span 0 while up targets -1.
        switch (keyCode) {
            case 19:
                target = index - 1;
                break;
            case 20:
            case 61:
                target = index + 1;
                break;
            // Other keys keep the current index. With a matched span, that span is reselected and
            // the key is consumed. With none, target is -1 and focus moves forward.
            default:
                target = index;
                break;
        }
        // 23 and 66 are D-pad center and Enter. They return true even when no span is matched, so
        // the key never reaches later handlers.
        if (keyCode == 23 || keyCode == 66) {
            if (index >= 0) {
                spans[index].onClick(this.textView);
            }
            return true;
        }
        if (target < 0 || target >= spans.length) {
            // no further span in that direction: hand focus to the next view
            focusBackward = (keyCode == 61 && event.isShiftPressed()) || keyCode == 19;
            // 1 is View.FOCUS_BACKWARD and 2 is View.FOCUS_FORWARD. Returning false afterwards
            // still lets the event propagate.
            View nextFocus = v.focusSearch(focusBackward ? 1 : 2);
            if (nextFocus != null) {
                nextFocus.requestFocus();
            }
            return false;
        }
        ClickableSpan span = spans[target];
        // Selecting the span's exact range is what lets the next key press find it again in the
        // search loop.
        Selection.setSelection(spannable2, spannable2.getSpanStart(span), spannable2.getSpanEnd(span));
        return true;
    }

    public ClickableSpanKeyListener(TextView textView) {
        this.textView = textView;
    }
}
