/*
 * Holds a per-thread Long that each thread first sees as zero.
 */
package o;

public final class LongThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Long.valueOf(0);
    }
}
