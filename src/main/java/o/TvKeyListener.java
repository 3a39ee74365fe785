package o;

import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class TvKeyListener implements View.OnKeyListener {
    private EarnedRewardBottomSheet sheet;
    private EarnedRewardBottomSheet.ViewHolder holder;

    /**
     * Neither argument is checked; a null sheet or holder fails only when a handled key arrives.
     */
    public TvKeyListener(final EarnedRewardBottomSheet tvBottomSheetFragment, final EarnedRewardBottomSheet.ViewHolder itemViewHolder) {
        sheet=tvBottomSheetFragment;
        holder=itemViewHolder;
    }

    @Override
    public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        final EarnedRewardBottomSheet tvbsf = sheet;
        final RecyclerView.ViewHolder viewHolder = holder;
        // only the helper's action codes 24 and 23 are handled; other keys pass through
        if (KeyEventHelper.resolveKeyAction(keyCode, event) == 24
                || KeyEventHelper.resolveKeyAction(keyCode, event) == 23) {
            ((com.lansano.otpublishers.headless.UI.TVUI.fragments.n) ((com.lansano.otpublishers.headless.UI.TVUI.fragments.l) tvbsf.tvFragment).BottomSheetScreenKtAALBottomSheetContent131)
                    .AALBottomSheetKtAALBottomSheetbottomSheetState21();
            viewHolder.itemView.setFocusable(false);
            // Returning true consumes the key so default view handling does not also run.
            return true;
        } else {
            // Unhandled keys return false, leaving them to other listeners.
            return false;
        }
    }
}
