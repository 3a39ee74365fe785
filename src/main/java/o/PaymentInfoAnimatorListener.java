/*
 * Forwards animator lifecycle events to an information dialog: on start the dialog receives the
 * running animator, and on cancel or end it is notified.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PaymentInfoAnimatorListener extends AnimatorListenerAdapter
{
    private boolean cancelled;
    private PaymentInfoClicked owner;
    private InformationDialog prompt;
    private PaymentInfoClicked.Listener listener;

    PaymentInfoAnimatorListener(PaymentInfoClicked paymentInfoClicked, InformationDialog informationDialog, PaymentInfoClicked.Listener bottomSheet)
    {
        super();
        this.owner = paymentInfoClicked;
        this.prompt = informationDialog;
        this.listener = bottomSheet;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
        cancelled = true;
        // Android's Animator calls onAnimationEnd after a cancel, so a cancelled animation gives
        // the dialog onCancelled followed by onEnded.
        prompt.onCancelled();
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        prompt.onEnded();
    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        prompt.addAnimator(animator);
        cancelled = false;
    }
}
