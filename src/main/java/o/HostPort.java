/*
 * Holds a host and a port and renders them as "host:port"; for example, "alpha" and 80 give
 * "alpha:80".
 */
package o;

public final class HostPort {
    private transient String cachedString;
    final String host;
    final int port;

    public HostPort(String str, int i) {
        this.host = str;
        this.port = i;
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        // The string is built on first use and then reused; transient keeps the cache out of Java
        // serialization.
        this.cachedString = String.format("%s:%d", new Object[]{this.host, Integer.valueOf(this.port)});
        return this.cachedString;
    }
}
