/*
 * Forwards a toggle's new checked state to a static handler on the host fragment, along with the
 * activity object captured at construction.
 */
package o;

import android.widget.CompoundButton;

public final class PurposeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private com.lansano.otpublishers.headless.UI.fragment.o_2 fragment;
    /**
     * Held only to pass to the handler; the toggled button itself is not passed on.
     */
    private MessageCenterActivity activity;

    public PurposeCheckedListener(com.lansano.otpublishers.headless.UI.fragment.o_2 hostFragment, MessageCenterActivity messageCenterActivity) {
        this.fragment = hostFragment;
        this.activity = messageCenterActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        com.lansano.otpublishers.headless.UI.fragment.o_2 hostFragment = this.fragment;
        com.lansano.otpublishers.headless.UI.fragment.o_2.AALBottomSheetKtAALBottomSheetbottomSheetState21(hostFragment, this.activity, z);
    }
}
