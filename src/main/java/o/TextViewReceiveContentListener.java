/*
 * Inserts clip text into a TextView's editable text. Each clip item is coerced to styled or plain
 * text. The first non-null text replaces the selection, and each later one goes in after a newline
 * at the selection end. A payload from source 2 comes back untouched, and every other payload
 * returns null.
 */
package o;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewReceiveContentListener implements DialogPreferenceTargetFragment {
    @Override // o.DialogPreferenceTargetFragment
    public final AbstractListDetailFragment onReceiveContent(View view, AbstractListDetailFragment abstractListDetailFragment) {
        Log.isLoggable("ReceiveContent", 3);
        // Content from source 2 is passed back unhandled
        if (abstractListDetailFragment.getSource() == 2) {
            return abstractListDetailFragment;
        }
        boolean inserted = false;
        ClipData clip = abstractListDetailFragment.getClip();
        int flags = abstractListDetailFragment.getFlags();
        // The view must be a TextView holding an Editable, or these casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceItemText = coerceItemText(context, clip.getItemAt(i), flags);
            if (coerceItemText != null) {
                if (!inserted) {
                    replaceSelection(editable, coerceItemText);
                    inserted = true;
                } else {
                    // This relies on replaceSelection leaving the cursor after the inserted text,
                    // so the items appear in clip order.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceItemText);
                }
            }
        }
        return null;
    }

    private static CharSequence coerceItemText(Context context, ClipData.Item item, int i) {
        // Flag bit 0 asks for plain text without styling spans
        if ((i & 1) != 0) {
            CharSequence coerceToText = item.coerceToText(context);
            // toString flattens Spanned text and drops its styling, while other text passes
            // through.
            return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
        }
        return item.coerceToStyledText(context);
    }

    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Orders the bounds and clamps negatives to 0. With no selection both are -1, so the text
        // goes in at 0. For a selection from 3 back to 1, max is 1 and max2 is 3.
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        // Placing the cursor at the range end first lets it end up after the new text once replace
        // runs.
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }
}
