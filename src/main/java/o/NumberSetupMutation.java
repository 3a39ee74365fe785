/*
 * Handles a tap by playing a tap animation on the tapped view and then notifying the
 * NewNumberInformation that the holder currently references, if there is one; the work is
 * bracketed by ClickTracker enter and exit calls.
 */
package o;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import support.ClickTracker;

public final class NumberSetupMutation implements View.OnClickListener {
    private NewNumberInformationHolder holder;

    public NumberSetupMutation(NewNumberInformationHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        NewNumberInformationHolder holder = this.holder;
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(holder, "");
            new LearnMoreDataCreator();
            Intrinsics.checkNotNull(view);
            LearnMoreDataCreator.applyTapAnimation(view);

            NewNumberInformation information = holder.informationReference.get();
            if (information != null) {
                information.onClicked();
            }
        } finally {
            // Sits in finally so the exit always pairs with the enter, even when the animation or
            // the callback throws.
            ClickTracker.onClickExit();
        }
    }
}
