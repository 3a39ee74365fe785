/*
 * Handles a click on a personalized card. It plays a tap animation and then notifies the listener
 * held by NextActions. The label decides which callback runs: a non-empty label reports a
 * call-to-action click, while a null or empty label reports a click on the card itself. Every
 * click is wrapped in ClickTracker enter and exit calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import support.ClickTracker;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardViewData;

public final class NextActionsCreator implements View.OnClickListener {
    /**
     * Null and "" are treated the same: both route to onCardClicked.
     */
    private String label;
    private NextActions nextActions;

    public NextActionsCreator(String str, NextActions nextActions) {
        this.label = str;
        this.nextActions = nextActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.label;
        NextActions nextActions = this.nextActions;
        // onClickExit runs on both the normal and the throwing path, so every enter is paired with
        // an exit.
        ClickTracker.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(nextActions, "");
            new LearnMoreDataCreator();
            Intrinsics.checkNotNull(view);
            LearnMoreDataCreator.applyTapAnimation(view);
            // Example: the label "Buy now" calls onCallToActionClicked, while the label "" calls
            // onCardClicked, and both pass the same viewData.
            if (str != null && str.length() != 0) {
                // If the listener has been cleared, the click does nothing beyond the tap animation.
                setTypename typename = nextActions.listener.get();
                if (typename != null) {
                    PersonalizedCardViewData personalizedCardViewData = nextActions.viewData;
                    if (personalizedCardViewData == null) {
                        // Reached only when viewData was never assigned; the throw leaves through
                        // the catch below, which still calls onClickExit.
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        personalizedCardViewData = null;
                    }
                    typename.onCallToActionClicked(personalizedCardViewData);
                }
            } else {
                setTypename typename2 = nextActions.listener.get();
                if (typename2 != null) {
                    PersonalizedCardViewData personalizedCardViewData2 = nextActions.viewData;
                    if (personalizedCardViewData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        personalizedCardViewData2 = null;
                    }
                    typename2.onCardClicked(personalizedCardViewData2);
                }
            }
            ClickTracker.onClickExit();
        } catch (Throwable th) {
            ClickTracker.onClickExit();
            // The original throwable is rethrown unchanged after the exit call, so callers see the
            // same failure.
            throw th;
        }
    }
}
