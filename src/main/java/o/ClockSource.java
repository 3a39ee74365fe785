/*
 * Supplies a Clock instance on demand through its single accessor.
 */
package o;

import support.Clock;

public interface ClockSource {
    Clock get();
}
