/*
 * Key listener for one header row that passes key presses on to the adapter's item listener. It
 * reads the key through KeyEventHelper.toKeyCode and checks three codes in turn. It returns true,
 * consuming the event, only when one of them matches.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.lansano.otpublishers.headless.UI.TVUI.fragments.e;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.n;

public final class HeaderKeyListener implements View.OnKeyListener {
    private HeaderAdapter listener;
    private HeaderAdapter.HeaderViewHolder holder;
    public HeaderKeyListener(HeaderAdapter telvHeaderRecyclerViewAdapter, HeaderAdapter.HeaderViewHolder headerViewHolder) {
        this.listener = telvHeaderRecyclerViewAdapter;
        this.holder = headerViewHolder;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        HeaderAdapter telvHeaderRecyclerViewAdapter = this.listener;
        HeaderAdapter.HeaderViewHolder headerViewHolder = this.holder;
        // On code 22 the row's adapter position becomes the adapter's selectedPosition before the
        // listener is called. The row is then painted in the focus text and background colors from
        // uiProperties. Color.parseColor throws IllegalArgumentException if either string is not a
        // valid color.
        if (KeyEventHelper.toKeyCode(i, keyEvent) == 22) {
            telvHeaderRecyclerViewAdapter.selectedPosition = headerViewHolder.getAdapterPosition();
            ((n) telvHeaderRecyclerViewAdapter.itemListener).AALBottomSheetKtAALBottomSheet11();
            headerViewHolder.titleView.setTextColor(Color.parseColor(telvHeaderRecyclerViewAdapter.uiProperties.headerProperties.focusColors.textColor));
            headerViewHolder.itemLayout.setBackgroundColor(Color.parseColor(telvHeaderRecyclerViewAdapter.uiProperties.headerProperties.focusColors.backgroundColor));
            return true;
        }
        // Code 25 is consumed only on the row at adapter position 0. On any other row it falls
        // through, fails the 23 check and returns false.
        if (headerViewHolder.getAdapterPosition() == 0 && KeyEventHelper.toKeyCode(i, keyEvent) == 25) {
            ((n) telvHeaderRecyclerViewAdapter.itemListener).AALBottomSheetKtAALBottomSheetsheetState1();
            return true;
        }
        // Code 23 goes to the listener's BottomSheetScreenKtAALBottomSheetContent132 member
        // instead of the listener itself, and 23 is passed along.
        if (KeyEventHelper.toKeyCode(i, keyEvent) == 23) {
            ((e) ((n) telvHeaderRecyclerViewAdapter.itemListener).BottomSheetScreenKtAALBottomSheetContent132)
                    .AALBottomSheetKtAALBottomSheetsheetState1(23);
            return true;
        }
        return false;
    }
}
