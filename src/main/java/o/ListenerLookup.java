/*
 * Fetches the ClassFinder that a holder stores under a shared capability key, and falls back to
 * DefaultClassFinder.INSTANCE when the holder has none.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerLookup {
    private static final CapabilityKey<ClassFinder> key = new CapabilityKey<>("StdlibClassFinder");

    public static final ClassFinder
    listenerOrDefault(CapabilityHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        ClassFinder listener = holder.getCapability(key);
        return (ClassFinder)
                (listener == null ? DefaultClassFinder.INSTANCE : listener);
    }
}
