package o;

public final class ListenerLookup {
    private static final CapabilityKey<ClassFinder> key = new CapabilityKey<>("StdlibClassFinder");

    /**
     * Returns DefaultClassFinder.INSTANCE when the holder has no finder under this key.
     */
    public static final ClassFinder
    listenerOrDefault(CapabilityHolder holder) {
        NullChecks.checkNotNullParameter(holder, "");
        ClassFinder listener = holder.getCapability(key);
        return (ClassFinder)
                (listener == null ? DefaultClassFinder.INSTANCE : listener);
    }
}
