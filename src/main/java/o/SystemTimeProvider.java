package o;

public final class SystemTimeProvider implements TimeSource {
    @Override
    public final long currentTimeMillis() {
        // Wall-clock time; it can jump when the device clock changes.
        return System.currentTimeMillis();
    }
}
