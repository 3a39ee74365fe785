/*
 * Immutable pair of session limits, maximum duration and inactivity timeout, copied from a
 * SessionSplitBuilder; DEFAULT uses the builder's initial values 360 and 600, and equality and
 * hashing compare both fields.
 */
package o;

public final class SessionSplitConfiguration {
    /**
     * Built once in the static initializer from a fresh builder.
     */
    public static final SessionSplitConfiguration DEFAULT;
    static {
        final SessionSplitBuilder builder = new SessionSplitBuilder();
        DEFAULT = new SessionSplitConfiguration(builder);
    }
    
    public final int maxSessionDuration;
    public final int inactivityTimeout;
    
    /**
     * Copies the builder's fields, so later builder changes do not affect the configuration.
     */
    private SessionSplitConfiguration(SessionSplitBuilder builder) {
        maxSessionDuration = builder.maxSessionDuration;
        inactivityTimeout = builder.inactivityTimeout;
    }
    
    public static SessionSplitBuilder builder() {
        return new SessionSplitBuilder();
    }
    
    public static final class SessionSplitBuilder {
        /**
         * Initial values used when a builder is not changed.
         */
        int maxSessionDuration = 360;
        int inactivityTimeout = 600;
        
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than instanceof rejects every other type, including null.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final SessionSplitConfiguration that = (SessionSplitConfiguration) o;
        if (this.maxSessionDuration != that.maxSessionDuration) {
            return false;
        }
        if (this.inactivityTimeout != that.inactivityTimeout) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with factor 31; the defaults give 31 * 360 + 600 = 11760, and equal
        // configurations always hash alike.
        int result = this.maxSessionDuration;
        result = 31 * result + this.inactivityTimeout;
        return result;
    }

    @Override
    public final String toString() {
        return "SessionSplitConfiguration{maxSessionDuration=" + this.maxSessionDuration + ", inactivityTimeout=" + this.inactivityTimeout + '}';
    }
}
