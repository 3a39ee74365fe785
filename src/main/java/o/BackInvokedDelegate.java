/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so that back
 * navigation runs the stored function.
 */
package o;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedDelegate
implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedDelegate(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onBackInvoked() {
        this.callback.invoke();
    }
}
