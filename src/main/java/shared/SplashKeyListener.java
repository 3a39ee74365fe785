package shared;

import android.view.KeyEvent;
import android.view.View;

import ca.evtara.nmf.ui.whatsnew.view.WhatsNewSplashFragment;

/**
 * Hands the what's-new page's key presses (the back key) to the page.
 */
public final class SplashKeyListener implements View.OnKeyListener {
    private final WhatsNewSplashFragment fragment;

    public SplashKeyListener(WhatsNewSplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        return WhatsNewSplashFragment.handleKeyEvent(fragment, keyCode, event);
    }
}
