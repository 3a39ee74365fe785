/*
 * Counts down outstanding completions and hides a progress display once none remain.
 */
package o;

import core.MediaFileStore;
import kotlin.jvm.internal.Intrinsics;
import support.CompletionListener;

public final class PendingCompletionCounter implements CompletionListener {
    public final MediaFileStore strings;
    public final ProgressDisplay view;
    public int pending = 0;

    @Override // support.CompletionListener
    public final void onComplete() {
        this.pending--;
        // Created with 2, the first call leaves 1 and returns; the second reaches 0 and hides the
        // view if it is showing.
        if (this.pending > 0 || !this.view.isShowing()) {
            return;
        }
        this.view.hide();
    }

    public PendingCompletionCounter(ProgressDisplay progressDisplay, MediaFileStore mediaFileStore, int i) {
        Intrinsics.checkNotNull((Object) progressDisplay, "");
        this.view = progressDisplay;
        this.strings = mediaFileStore;
        this.pending = i;
    }
}
