package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

import common.PersonalizedCardDelegate;

import support.ClickTracker;

public final class PersonalizedModalCallToActionListener implements View.OnClickListener {
    private PersonalizedModalView item;

    public PersonalizedModalCallToActionListener(PersonalizedModalView item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // onClickExit runs on both the normal and the throwing path, and the throwable is rethrown
        // unchanged.
        ClickTracker.onClickEnter(view);
        try {
            PersonalizedModalView modalItem = this.item;
            Intrinsics.checkNotNull(modalItem, "");
            new LearnMoreDataCreator();
            Intrinsics.checkNotNull(view);
            LearnMoreDataCreator.applyTapAnimation(view);
            // The listener is held weakly. If it has been collected, the click does nothing.
            PersonalizedCardDelegate listener = modalItem.delegate.get();
            if (listener != null) {
                PersonalizedModalViewData viewData = modalItem.viewData;
                // A missing viewData is reported through Intrinsics before the listener is called.
                if (viewData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewData = null;
                }
                listener.callToActionPressed(viewData);
            }
            ClickTracker.onClickExit();
        } catch (Throwable throwable) {
            ClickTracker.onClickExit();
            throw throwable;
        }
    }
}
