/*
 * Wraps a list of log requests as one batch with value equality. equals accepts any LogRequests
 * whose list is equal, and hashCode XORs the list's hash with 0xF4243.
 */
package o;

import java.util.List;

public final class LogRequestBatch extends LogRequests {
    private final List<LogRequest> logRequests;

    /**
     * The list is kept as given, and equals and hashCode dereference it, so it must not be null.
     */
    public LogRequestBatch(final List<LogRequest> logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BatchedLogRequest{logRequests=");
        sb.append(this.logRequests);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof LogRequests && this.logRequests.equals(((LogRequests)o).getLogRequests()));
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 0xF4243;
    }
}
