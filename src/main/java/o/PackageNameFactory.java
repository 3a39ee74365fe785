/*
 * Supplies the package name of the Context that the injected provider returns, and fetches it
 * again on every get call.
 */
package o;

import android.content.Context;

public final class PackageNameFactory implements ValueFactory<String> {
    private final NotificationCategory<Context> contextProvider;

    public PackageNameFactory(NotificationCategory<Context> notificationCategory) {
        this.contextProvider = notificationCategory;
    }

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // Null is never returned: a missing package name throws this exception instead.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
