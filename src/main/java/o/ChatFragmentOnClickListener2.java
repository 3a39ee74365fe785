/*
 * Dialog click handler that ignores the dialog and button index, so every button it is attached to
 * calls ChatFragment.AALBottomSheetKtAALBottomSheetsheetState1 with the stored fragment.
 */
package o;

import android.content.DialogInterface;

public final class ChatFragmentOnClickListener2 implements DialogInterface.OnClickListener {
    public final co.lorbemex.android.app.chat.ChatFragment fragment;

    public ChatFragmentOnClickListener2(co.lorbemex.android.app.chat.ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        co.lorbemex.android.app.chat.ChatFragment.AALBottomSheetKtAALBottomSheetsheetState1(this.fragment);
    }
}
