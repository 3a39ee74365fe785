package o;

import android.view.View;

public final class TrackedClickListener implements View.OnClickListener {

    private View.OnClickListener listener;

    private ScreenRef screen;

    public TrackedClickListener(View.OnClickListener onClickListener, ScreenRef screenRef) {
        this.listener = onClickListener;
        this.screen = screenRef;
    }

    @Override
    public void onClick(View v) {
        // end runs in finally, so each begin is closed even when a null check or the listener
        // throws.
        ClickTrace.begin(v);
        try {
            View.OnClickListener onClickListener = listener;
            ScreenRef screenRef = screen;
            Checks.checkNotNull(onClickListener, "");
            Checks.checkNotNull(screenRef, "");
            // The wrapped listener receives the screen reference cast to View, not the clicked
            // view v.
            onClickListener.onClick((View)screenRef);
        } finally {
            ClickTrace.end();
        }
    }
}
