/*
 * Bridges FragmentStack change events to a ChatFragment: onChanged passes the stored fragment and
 * index to the static ChatFragment.AALBottomSheetKtAALBottomSheet1, while the start and commit
 * callbacks do nothing.
 */
package o;

import androidx.fragment.app.Fragment;

public final class ChatFragmentBackPressedCallback implements FragmentStack.ChangeListener {
    public final co.lorbemex.android.app.chat.ChatFragment fragment;
    /**
     * Fixed at construction and passed unchanged on every onChanged call.
     */
    public final int index;

    public ChatFragmentBackPressedCallback(co.lorbemex.android.app.chat.ChatFragment fragment, int i) {
        this.fragment = fragment;
        this.index = i;
    }

    @Override
    public final void onChanged() {
        co.lorbemex.android.app.chat.ChatFragment.AALBottomSheetKtAALBottomSheet1(this.fragment, this.index);
    }

    @Override
    public final void onChangeStarted(Fragment fragment, boolean z) {
    }

    @Override
    public final void onChangeCommitted(Fragment fragment, boolean z) {
    }
}
