package app;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;

public final class NumberSetupClickListener implements View.OnClickListener {
    private PersonalizedModalItem item;

    public NumberSetupClickListener(PersonalizedModalItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // exitClick runs on both the normal and the throwing path, and the throwable is rethrown
        // unchanged.
        ClickInstrumentation.enterClick(view);
        try {
            PersonalizedModalItem modalItem = this.item;
            Intrinsics.checkNotNull(modalItem, "");
            new ViewClickHelper();
            Intrinsics.checkNotNull(view);
            ViewClickHelper.onViewClicked(view);
            // The listener is held weakly. If it has been collected, the click does nothing.
            PersonalizedModalListener listener = modalItem.listenerReference.get();
            if (listener != null) {
                PersonalizedModalViewData viewData = modalItem.viewData;
                // A missing viewData is reported through Intrinsics before the listener is called.
                if (viewData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    viewData = null;
                }
                listener.onModalSelected(viewData);
            }
            ClickInstrumentation.exitClick();
        } catch (Throwable throwable) {
            ClickInstrumentation.exitClick();
            throw throwable;
        }
    }
}
