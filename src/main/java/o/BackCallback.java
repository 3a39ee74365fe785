/*
 * Adapts a Kotlin no-argument function to Android's OnBackInvokedCallback, running it on each back
 * event.
 */
package o;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackCallback(Function0 function) {
        this.onBack = function;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
