/*
 * Wraps one AtomicInteger counter, starting at zero, exposed as a public field.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {
    public final AtomicInteger counter;
    
    public AtomicCounterHolder() {
        this.counter = new AtomicInteger(0);
    }
}
