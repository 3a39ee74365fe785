/*
 * Restyles the host's top bar when run: it reads the host's topbarHolder, takes that holder's
 * ShortHeaderTopbar and the context of its contentView, and passes both to ChoosePlanStyler.apply.
 * The host's topbarHolder must be set before run is called, because an unset holder throws before
 * the styler is reached.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

public final class AccountInfoRefreshTask implements Runnable {
    /**
     * Kept from the constructor; run reads topbarHolder from it at run time rather than capturing
     * the holder here.
     */
    private AccountInfoHost host;

    public AccountInfoRefreshTask(AccountInfoHost accountInfoHost) {
        this.host = accountInfoHost;
    }

    public final void run() {
        AccountInfoHost accountInfoHost = this.host;
        Intrinsics.checkNotNullExpressionValue(accountInfoHost, "");
        ChoosePlanStyler choosePlanStyler = ChoosePlanStyler.INSTANCE;
        TopbarHolder currentHolder = accountInfoHost.topbarHolder;
        TopbarHolder topbarHolder = null;
        if (currentHolder == null) {
            Intrinsics.throwUninitializedProperty("");
            currentHolder = null;
        }
        ShortHeaderTopbar shortHeaderTopbar = currentHolder.topbar;
        Intrinsics.checkNotNullExpressionValue(shortHeaderTopbar, "");
        View view = shortHeaderTopbar;
        TopbarHolder topbarHolder2 = accountInfoHost.topbarHolder;
        if (topbarHolder2 == null) {
            Intrinsics.throwUninitializedProperty("");
        } else {
            topbarHolder = topbarHolder2;
        }
        Context context = topbarHolder.contentView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ChoosePlanStyler.apply(view, context);
    }
}
