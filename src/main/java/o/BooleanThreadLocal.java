/*
 * Per-thread boolean flag whose value starts as false on each thread.
 */
package o;

final class BooleanThreadLocal extends ThreadLocal<Boolean> {
    @Override
    protected final Boolean initialValue() {
        return Boolean.FALSE;
    }
}
