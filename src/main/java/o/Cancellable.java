/*
 * Single no-argument cancel method; what cancelling means is left to each implementer.
 */
package o;

public interface Cancellable {

    void cancel();
}
