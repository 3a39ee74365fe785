/*
 * Click handler that closes the state held by the Offerings it was built with, between
 * ClickTracker's enter and exit calls. The try/finally makes onClickExit run even when the null
 * check or close throws.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import support.ClickTracker;

public final class getCategoryName implements View.OnClickListener {
    private Offerings offerings;

    @Override
    public final void onClick(View view) {
        Offerings offerings = this.offerings;
        ClickTracker.onClickEnter(view);
        try {
            // Throws a NullPointerException if offerings is null.
            Intrinsics.checkNotNullExpressionValue(offerings, "");
            NumberSetupMutationResponse numberSetupMutationResponse = offerings.state;
            // A null state is skipped, so the click does nothing beyond the tracking calls.
            if (numberSetupMutationResponse != null) {
                numberSetupMutationResponse.close();
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    public getCategoryName(Offerings offerings) {
        this.offerings = offerings;
    }
}
