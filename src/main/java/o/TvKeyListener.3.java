package o;

import android.view.KeyEvent;
import android.view.View;

/**
 * Handles key presses on a TV list row.
 */
public final class TvKeyListener implements View.OnKeyListener {

    private final TvItemAdapter fragment;

    private final TvItemAdapter.ItemViewHolder holder;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        TvItemAdapter adapter = fragment;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = holder;
        // Only key actions 24 and 23 from TvKeyHelper are consumed. Any other key returns false
        // and falls through to default handling.
        if (TvKeyHelper.getKeyAction(keyCode, event) != 24 && TvKeyHelper.getKeyAction(keyCode, event) != 23)
            return false;
        ((com.lansano.otpublishers.headless.UI.TVUI.fragments.n) ((com.lansano.otpublishers.headless.UI.TVUI.fragments.l) adapter.listener).BottomSheetScreenKtAALBottomSheetContent131).AALBottomSheetKtAALBottomSheetbottomSheetState21();
        // The row gives up focus after the listener has been notified.
        viewHolder.itemView.setFocusable(false);
        return true;
    }

    public TvKeyListener(TvItemAdapter fragment, TvItemAdapter.ItemViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }
}
