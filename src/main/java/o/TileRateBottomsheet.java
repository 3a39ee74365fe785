/*
 * Turns a bottom-sheet request into a batch submission. createBottomSheet takes the item list from
 * the given state, hands it to the subclass's submitItems, and returns that result unchanged.
 */
package o;

import android.content.Context;

import java.util.List;

public abstract class TileRateBottomsheet<D extends IntentSource> implements AutoPayPaymentManageBottomSheet<D> {
    public Context context;
    public EntryStore entries;

    public abstract SubmissionResult submitItems(List<D> list);

    public TileRateBottomsheet(Context context, EntryStore entries) {
        this.entries = entries;
        this.context = context;
    }

    @Override
    public SubmissionResult createBottomSheet(QuickAutoTopUpState<D> quickAutoTopUpState) {
        return submitItems(quickAutoTopUpState.getItems());
    }

    /**
     * Sleeps for i milliseconds. If interrupted, it returns early and sets the thread's interrupt
     * flag again so callers can still see the interruption.
     */
    public void sleepFor(int i) {
        try {
            Thread.sleep((long) i);
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }
}
