/*
 * Routes key presses on TV list rows to one of three handlers, picked by which constructor built
 * the listener. Each constructor fills one pair of fields and leaves the others null. onKey tests
 * host first, then adapter, and otherwise uses the sheet pair. Handlers reach into the owning
 * fragment to move focus, fire a fragment action, or repaint the row as the active tab, and return
 * true only when they consume the key.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.e;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.h;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.j;

public final class TvKeyListener implements View.OnKeyListener {
    /**
     * Only the pair set by the chosen constructor is non-null, and onKey relies on that to
     * dispatch.
     */
    private EarnedRewardBottomSheet sheet;
    private EarnedRewardBottomSheet.ViewHolder holder;
    private RewardBottomSheet host;
    private RewardBottomSheet.ItemHolder itemHolder;
    private TvItemAdapter adapter;
    private TvItemAdapter.ItemViewHolder rowHolder;

    public TvKeyListener(final EarnedRewardBottomSheet tvBottomSheetFragment, final EarnedRewardBottomSheet.ViewHolder itemViewHolder) {
        sheet=tvBottomSheetFragment;
        holder=itemViewHolder;
    }

    public TvKeyListener(RewardBottomSheet rewardBottomSheet, RewardBottomSheet.ItemHolder itemHolder) {
        this.host = rewardBottomSheet;
        this.itemHolder = itemHolder;
    }

    public TvKeyListener(TvItemAdapter fragment, TvItemAdapter.ItemViewHolder holder) {
        this.adapter = fragment;
        this.rowHolder = holder;
    }

    /**
     * An instance from the first constructor has both host and adapter null, so it reaches the
     * sheet path below.
     */
    @Override
    public final boolean onKey(final View v, final int keyCode, final KeyEvent event) {
        if (host != null) {
            return onRewardKey(keyCode, event);
        }
        if (adapter != null) {
            return onRowKey(keyCode, event);
        }
        final EarnedRewardBottomSheet tvbsf = sheet;
        final RecyclerView.ViewHolder viewHolder = holder;
        // only the helper's action codes 24 and 23 are handled; other keys pass through
        if (KeyEventHelper.resolveKeyAction(keyCode, event) == 24
                || KeyEventHelper.resolveKeyAction(keyCode, event) == 23) {
            ((com.lansano.otpublishers.headless.UI.TVUI.fragments.n) ((com.lansano.otpublishers.headless.UI.TVUI.fragments.l) tvbsf.tvFragment).BottomSheetScreenKtAALBottomSheetContent131)
                    .AALBottomSheetKtAALBottomSheetbottomSheetState21();
            // After the fragment action the row stops being focusable, and returning true consumes
            // the key.
            viewHolder.itemView.setFocusable(false);
            return true;
        } else {
            return false;
        }
    }

    private boolean onRewardKey(int keyCode, KeyEvent keyEvent) {
        RewardBottomSheet rewardBottomSheet = this.host;
        RewardBottomSheet.ItemHolder itemHolder = this.itemHolder;
        // Action 22 records this row's adapter position as selected and hands focus to the
        // fragment's header.
        if (KeyActionResolver.resolve(keyCode, keyEvent) == 22) {
            rewardBottomSheet.selectedPosition = itemHolder.getAdapterPosition();


            j fragment = (j)rewardBottomSheet.fragment;
            fragment.AALBottomSheetKtAALBottomSheet2 = true;
            h header = fragment.BottomSheetScreenKtAALBottomSheetContent131;
            // Visibility 0 is View.VISIBLE, so a visible header view takes focus. Otherwise the
            // text view is made focusable and takes focus only when its text is non-empty.
            if (header.AALBottomSheetKtAALBottomSheet11.getVisibility() == 0) {
                header.AALBottomSheetKtAALBottomSheet11.requestFocus();
            } else {
                header.AALBottomSheetKtAALBottomSheetsheetState1.setFocusableInTouchMode(true);
                String text = header.AALBottomSheetKtAALBottomSheetsheetState1.getText().toString();
                if (text != null && text.length() != 0) {
                    header.AALBottomSheetKtAALBottomSheetsheetState1.requestFocus();
                }
            }

            // Clears focus on three other fragment views after the header focus request.
            fragment.BottomSheetScreenKtAALBottomSheetContent15.clearFocus();
            fragment.AALBottomSheetKtAALBottomSheetContent2.clearFocus();
            fragment.BottomSheetScreenKtAALBottomSheetContent12.clearFocus();

            // Paints the row with the active-tab text and background colors; Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse.
            itemHolder.titleText.setTextColor(android.graphics.Color.parseColor(rewardBottomSheet.colorConfig.activeTab.style.textColor));
            itemHolder.container.setBackgroundColor(android.graphics.Color.parseColor(rewardBottomSheet.colorConfig.activeTab.style.backgroundColor));

            return true;
        }
        // Action 25 on the first row tries to move focus to one of the fragment's views; both
        // exits return true, so the key is consumed either way.
        if (itemHolder.getAdapterPosition() == 0 && KeyActionResolver.resolve(keyCode, keyEvent) == 25) {
            j fragment = (j)rewardBottomSheet.fragment;
            if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent2.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetView1.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent16.requestFocus();
            } else if(fragment.BottomSheetScreenKtAALBottomSheetView21.equals("")) {
                fragment.BottomSheetScreenKtAALBottomSheetContent14.requestFocus();
            }  else {
                return true;
            }

            return true;
        }
        // Action 23 passes code 23 on to a child object of the fragment.
        if (KeyActionResolver.resolve(keyCode, keyEvent) == 23) {
            ((e)((j)rewardBottomSheet.fragment).AALBottomSheetKtAALBottomSheet11).AALBottomSheetKtAALBottomSheetsheetState1(23);
            return true;
        }
        // Any other action is left for the view system.
        return false;
    }

    private boolean onRowKey(int keyCode, KeyEvent event) {
        TvItemAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = rowHolder;
        // Same gate as the sheet path, resolved through TvKeyHelper: only actions 24 and 23
        // continue.
        if (TvKeyHelper.getKeyAction(keyCode, event) != 24 && TvKeyHelper.getKeyAction(keyCode, event) != 23)
            return false;
        ((com.lansano.otpublishers.headless.UI.TVUI.fragments.n) ((com.lansano.otpublishers.headless.UI.TVUI.fragments.l) adapter.listener).BottomSheetScreenKtAALBottomSheetContent131).AALBottomSheetKtAALBottomSheetbottomSheetState21();
        // Removing focusability mirrors the sheet path after the fragment action is triggered.
        viewHolder.itemView.setFocusable(false);
        return true;
    }
}
