/*
 * Launches the held intent from the given screen with request code 2 when run, and does nothing if
 * the intent is null.
 */
package o;

import android.content.Intent;

final class IntentStarter extends BaseAction {
    final HostScreen fragment;
    final Intent intent;

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }

    IntentStarter(Intent intent, HostScreen fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
    }
}
