/*
 * Holds a remote caller's package name, pid and uid behind an implementation chosen by SDK level,
 * and hands equality and hashing on to that implementation.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class MediaSessionManagerHelper {

    /**
     * Read once when the class loads; true only when the tag is loggable at level 3, which is
     * Log.DEBUG.
     */
    static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);

    interface RemoteUserInfoImpl {

    }

    public static final class RemoteUserInfoWrapper {
        private RemoteUserInfoImpl impl;
        public RemoteUserInfoWrapper(String packageName, int pid, int uid) {
            // SDK 28 and above gets the API 28 implementation, and every lower level falls back to
            // the base one.
            if (Build.VERSION.SDK_INT >= 28) {
                impl = new MediaSessionManagerApi28.RemoteUserInfoApi28(
                        packageName, pid, uid);
            } else {
                impl = new MediaSessionManagerBase.RemoteUserInfoBase(
                        packageName, pid, uid);
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoteUserInfoWrapper)) {
                return false;
            }
            // Equal wrappers are those whose impls are equal, and hashCode delegates the same way
            // so the two stay consistent.
            return impl.equals(((RemoteUserInfoWrapper) o).impl);
        }

        @Override
        public final int hashCode() {
            return impl.hashCode();
        }
    }
}
