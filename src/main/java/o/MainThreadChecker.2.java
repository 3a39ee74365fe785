package o;

import android.os.Looper;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0010\u000b\n\u0000\u001a\b\u0010\u0000\u001a\u00020\u0001H\u0002¨\u0006\u0002"}, d2 = {"isMainThread", "", "ui_release"}, mv = {1, 8, 0}, xi = 48)
public final class MainThreadChecker {
    private static final boolean isMainLooper() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static final boolean isMainThread() {
        return isMainLooper();
    }
}
