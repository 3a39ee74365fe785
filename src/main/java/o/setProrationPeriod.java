/*
 * Immutable value that implements setRemainingUsageVisibility with a single wait time, in
 * milliseconds, before the next request.
 */
package o;

final class setProrationPeriod extends setRemainingUsageVisibility
{
    private final long nextRequestWaitMillis;
    
    setProrationPeriod(final long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
    
    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("LogResponse{nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append("}").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any setRemainingUsageVisibility, not only this class, and compares just the wait
        // time.
        if (o instanceof setRemainingUsageVisibility) {
            if (this.nextRequestWaitMillis == ((setRemainingUsageVisibility)o).getNextRequestWaitMillis()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // Folds the high and low 32 bits of the long together and XORs the result with 1000003.
        // For example, a wait of 5 gives 5 ^ 1000003 = 1000006.
        return (int)(0xF4243 ^ (nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32));
    }
}
