/*
 * Opens a named SharedPreferences file through the application context and wraps it with its
 * editor in a SharedPreferencesStore. An empty name, a missing context, or a null preferences
 * object or editor each calls FailureReporter.report() and returns null.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

final class SharedPreferencesFactory implements PreferencesFactory {
    @Override // o.PreferencesFactory
    public final PreferencesStore openPreferences(String preferencesName) {
        if (preferencesName.isEmpty()) {
            FailureReporter.report();
            return null;
        }
        // Result is never read; only the lookup itself is performed
        MessageMetrics textMessageHeight = ((MessagingSettings.Holder) null).getInstance().textMessageHeight;
        Context context = AppContextHolder.instance.getContext();
        if (context == null) {
            FailureReporter.report();
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app's user ID.
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor edit = sharedPreferences == null ? null : sharedPreferences.edit();
        if (sharedPreferences != null && edit != null) {
            return new SharedPreferencesStore(sharedPreferences, edit);
        }
        FailureReporter.report();
        return null;
    }
}
