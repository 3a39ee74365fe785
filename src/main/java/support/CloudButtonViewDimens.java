/*
 * Holds one ButtonDimens value, set at construction, in the public final field limit.
 */
package support;

public final class CloudButtonViewDimens {
    public final ButtonDimens limit;

    public CloudButtonViewDimens(ButtonDimens limit) {
        this.limit = limit;
    }
}
