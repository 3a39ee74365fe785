/*
 * Turns a view click into a screen-reader announcement: the string resource id is resolved through
 * the utility's context and the text goes to AccessibilityUtility.sendEvent, which sends it only
 * when accessibility is enabled.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class AnnounceOnClickListener implements View.OnClickListener {
    private AccessibilityUtility utility;
    private int stringId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ClickTracker.onClickEnter(it);
        try {
            Intrinsics.checkNotNullExpressionValue(this.utility, "");
            String string = this.utility.context.getString(this.stringId);
            Intrinsics.checkNotNullExpressionValue(string, "");
            this.utility.sendEvent(string);
        } finally {
            ClickTracker.onClickExit();
        }
    }

    public AnnounceOnClickListener(AccessibilityUtility utility, int stringId) {
        this.utility = utility;
        this.stringId = stringId;
    }
}
