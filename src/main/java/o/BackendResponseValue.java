/*
 * Immutable value holding a backend response status and a wait time in milliseconds, exposed
 * through the two BackendResponse accessors it overrides. Equality and hashing use both fields,
 * and equality accepts any BackendResponse whose accessors return matching values.
 */
package o;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseValue extends BackendResponse {
    private final BackendResponse.Status status;
    private final long nextRequestWaitMillis;
    
    /**
     * A null status is rejected with NullPointerException, so equals and hashCode can call it
     * without null checks; the wait value is stored as given, negative values included.
     */
    public BackendResponseValue(final BackendResponse.Status status, final long nextRequestWaitMillis) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
    
    @Override
    public final BackendResponse.Status AALBottomSheetKtAALBottomSheetbottomSheetState21() {
        return this.status;
    }
    
    @Override
    public final long AALBottomSheetKtAALBottomSheetsheetState1() {
        return this.nextRequestWaitMillis;
    }
    
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis=");
        final long nextRequestWaitMillis = this.nextRequestWaitMillis;
        final StringBuilder sb = append;
        sb.append(nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            final BackendResponse backendResponse = (BackendResponse)o;
            // Reads the other object through its accessors rather than its fields, so a different
            // BackendResponse subclass with equal status and wait compares equal.
            if (!this.status.equals(backendResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21()) || this.nextRequestWaitMillis != backendResponse.AALBottomSheetKtAALBottomSheetsheetState1()) {
                b = false;
            }
            return b;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.status.hashCode();
        final long nextRequestWaitMillis = this.nextRequestWaitMillis;
        // The long is folded into an int by XORing its high and low halves; with a wait of 0 that
        // term is 0, leaving (status hash ^ 0xF4243) * 1000003.
        return (hashCode ^ 0xF4243) * 1000003 ^ (int)(nextRequestWaitMillis ^ nextRequestWaitMillis >>> 32);
    }
}
