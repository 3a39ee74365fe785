/*
 * Waits for one global layout pass of the given view, then posts a BottomSheetRunnable for the
 * sheet to the main thread's queue.
 */
package ca.evtara.nmf.ui.view.personalizedContent.modal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import common.BottomSheetRunnable;

public final class BasePersonalizedCardBottomSheetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private View view;
    private BasePersonalizedCardBottomSheet sheet;

    BasePersonalizedCardBottomSheetListener(View view, BasePersonalizedCardBottomSheet sheet) {
        this.view = view;
        this.sheet = sheet;
    }

    @Override
    public final void onGlobalLayout() {
        ((ViewGroup) this.view).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        // Posting runs the runnable after the current callback returns, not inside it.
        new Handler(Looper.getMainLooper()).post(new BottomSheetRunnable(this.sheet));
    }
}
