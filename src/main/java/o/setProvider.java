/*
 * Backports content-receiving paste and drag-and-drop to devices below API 31 for views that have
 * MIME types registered through setValueIndex.getOnReceiveContentMimeTypes. handlePaste builds a
 * payload from the clipboard for a paste or paste-as-plain-text action and hands it to
 * setValueIndex.performReceiveContent. handleDragEvent does the same for drops, after finding the
 * hosting Activity so that drag permissions can be requested. Both return true when they have
 * handled the event.
 */
package o;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

final class setProvider
{
    static boolean handlePaste(final TextView textView, final int n) {
        // Once these conditions hold, the method returns true even when the clipboard is
        // unavailable or empty.
        if (Build.VERSION.SDK_INT < 31 && setValueIndex.getOnReceiveContentMimeTypes(textView) != null && (n == android.R.id.paste || n == android.R.id.pasteAsPlainText)) {
            final ClipboardManager clipboardManager = (ClipboardManager)textView.getContext().getSystemService("clipboard");
            final ClipData primaryClip = (clipboardManager == null) ? null : clipboardManager.getPrimaryClip();
            if (primaryClip != null && primaryClip.getItemCount() > 0) {
                // The flag passed is 1 for paste-as-plain-text and 0 for an ordinary paste.
                setValueIndex.performReceiveContent(textView, new AbstractListDetailFragment.Builder(primaryClip, 1).setFlags((n != android.R.id.paste) ? 1 : 0).build());
            }
            return true;
        }
        return false;
    }
    
    static boolean handleDragEvent(final View view, final DragEvent dragEvent) {
        // A non-null local state means the drag started in the same activity, so only other drags
        // are handled. API 24 is the lowest level with requestDragAndDropPermissions.
        if (Build.VERSION.SDK_INT < 31 && Build.VERSION.SDK_INT >= 24 && dragEvent.getLocalState() == null && setValueIndex.getOnReceiveContentMimeTypes(view) != null) {
            final Activity activity = findActivity(view);
            if (activity == null) {
                return false;
            }
            // Action 1 is ACTION_DRAG_STARTED; the method returns true here only for views that
            // are not TextViews.
            if (dragEvent.getAction() == 1) {
                return !(view instanceof TextView);
            }
            // Action 3 is ACTION_DROP.
            if (dragEvent.getAction() == 3) {
                if (view instanceof TextView) {
                    return DragDropHelper.handleDropInTextView(dragEvent, (TextView)view, activity);
                }
                return DragDropHelper.handleDropInView(dragEvent, view, activity);
            }
        }
        return false;
    }
    
    static Activity findActivity(final View view) {
        // Unwraps ContextWrapper layers until an Activity is found and returns null if the chain
        // ends first, as it does for an application context.
        for (Context baseContext = view.getContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
            if (baseContext instanceof Activity) {
                return (Activity)baseContext;
            }
        }
        return null;
    }
    
    static final class DragDropHelper
    {
        static boolean handleDropInTextView(final DragEvent dragEvent, final TextView textView, final Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            // The drop coordinates give the text offset where the cursor is placed, so the content
            // is inserted at the drop point.
            final int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The batch edit groups the cursor move and the insertion; the finally block ends it
            // even if receiving the content throws.
            textView.beginBatchEdit();
            try {
                Selection.setSelection((Spannable)textView.getText(), offsetForPosition);
                setValueIndex.performReceiveContent(textView, new AbstractListDetailFragment.Builder(dragEvent.getClipData(), 3).build());
            }
            finally {
                textView.endBatchEdit();
            }
            return true;
        }
        
        static boolean handleDropInView(final DragEvent dragEvent, final View view, final Activity activity) {
            activity.requestDragAndDropPermissions(dragEvent);
            setValueIndex.performReceiveContent(view, new AbstractListDetailFragment.Builder(dragEvent.getClipData(), 3).build());
            return true;
        }
    }
}
