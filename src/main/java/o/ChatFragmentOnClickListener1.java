/*
 * Dialog click handler that ignores which dialog and button fired it and always calls the
 * one-argument ChatFragment.AALBottomSheetKtAALBottomSheet1 with the fragment given at
 * construction.
 */
package o;

import android.content.DialogInterface;

public final class ChatFragmentOnClickListener1 implements DialogInterface.OnClickListener {
    public final co.lorbemex.android.app.chat.ChatFragment fragment;

    public ChatFragmentOnClickListener1(co.lorbemex.android.app.chat.ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        co.lorbemex.android.app.chat.ChatFragment.AALBottomSheetKtAALBottomSheet1(this.fragment);
    }
}
