package ca.evtara.nmf.feature.nps.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The feedback form never rests half-open: a drag that would leave it collapsed closes it. */
final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
