package o;

import android.view.View;

/** Checks again whether a bottom scroll indicator shows when the content it watches is laid out anew. */
final class TargetLayoutChangeListener implements View.OnLayoutChangeListener {
    private final BottomScrollIndicatorView indicator;

    TargetLayoutChangeListener(BottomScrollIndicatorView indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BottomScrollIndicatorView.updateIndicator(indicator);
    }
}
