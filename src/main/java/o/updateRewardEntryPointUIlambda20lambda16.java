/*
 * Key listener bound to one earned-reward sheet and one of its row view holders, which acts on
 * only two key codes.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class updateRewardEntryPointUIlambda20lambda16 implements View.OnKeyListener {
    private showEarnedRewardBottomSheet sheet;
    private showEarnedRewardBottomSheet.ViewHolder holder;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        showEarnedRewardBottomSheet earnedRewardBottomSheet = this.sheet;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.holder;
        // Only a translated key code of 24 or 23 is handled; any other key returns false so the
        // event goes on to other listeners.
        if (accessgetMessageCenterViewp.getKeyCode(keyCode, event) != 24 && accessgetMessageCenterViewp.getKeyCode(keyCode, event) != 23) {
            return false;
        }
        ((com.lansano.otpublishers.headless.UI.TVUI.fragments.n) ((com.lansano.otpublishers.headless.UI.TVUI.fragments.l) earnedRewardBottomSheet.fragment).BottomSheetScreenKtAALBottomSheetContent131).AALBottomSheetKtAALBottomSheetbottomSheetState21();
        // After the fragment's method runs, the row stops being focusable, and returning true
        // marks the event as consumed.
        viewHolder.itemView.setFocusable(false);
        return true;
    }

    public updateRewardEntryPointUIlambda20lambda16(showEarnedRewardBottomSheet earnedRewardBottomSheet, showEarnedRewardBottomSheet.ViewHolder viewHolder) {
        this.sheet = earnedRewardBottomSheet;
        this.holder = viewHolder;
    }
}
