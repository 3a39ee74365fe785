/*
 * Opens a resize-text dialog showing the given message on a long click, but only when none is
 * already pending. The shared ResizeTextHelper.enabled flag is set on every long click. The
 * OnTouchCallbackListener installed on the anchor view clears that flag on the next ACTION_UP and
 * runs the DecorationRefreshAction built from the dialog and manager. Because of this, a second
 * long press before release opens no second dialog.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import co.lorbemex.android.app.error.ResizeTextDialogFragment;

public final class ResizeTextLongClickListener implements View.OnLongClickListener {
    public final View anchorView;
    public final PreferenceFragmentCompatDividerDecoration manager;
    public final String message;

    public ResizeTextLongClickListener(String message, View anchorView, PreferenceFragmentCompatDividerDecoration manager) {
        this.message = message;
        this.anchorView = anchorView;
        this.manager = manager;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        String text = this.message;
        View anchor = this.anchorView;
        PreferenceFragmentCompatDividerDecoration fragmentManager = this.manager;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(anchor, "");
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        // While the flag is set, no dialog is built and no touch listener is installed. The flag
        // is still set below.
        if (!ResizeTextHelper.enabled) {
            int dialogValue = ResizeTextDialogFragment.p;
            Intrinsics.checkNotNullParameter(text, "");
            ResizeTextDialogFragment dialogFragment = new ResizeTextDialogFragment();
            Bundle bundle = new Bundle();
            // The message reaches the dialog only through this argument bundle under
            // "dialog_message".
            bundle.putString("dialog_message", text);
            dialogFragment.setArguments(bundle);
            OnTouchCallbackListener touchListener = new OnTouchCallbackListener(new DecorationRefreshAction(dialogFragment, fragmentManager));
            // This replaces any existing touch listener on the anchor. The new one still forwards
            // each event to the view's own onTouchEvent.
            anchor.setOnTouchListener(touchListener);
            dialogFragment.show(fragmentManager, "Resize Text Dialog Fragment");
        }
        ResizeTextHelper.enabled = true;
        // Returning false leaves the long click unconsumed for the view's other handling.
        return false;
    }
}
