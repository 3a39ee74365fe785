/*
 * Immutable set of four flags and four integer settings, copied field by field from a mutable
 * Builder. A Builder can also be seeded from an existing configuration, so a copy can be altered
 * and turned into a new instance. equals and toString cover all eight fields.
 */
package o;

public final class ReplayConfiguration {
    /**
     * DEFAULT holds the fresh-Builder values: protocolVersion is 1 and every other field is false
     * or 0.
     */
    public static final ReplayConfiguration DEFAULT = new ReplayConfiguration(new Builder(), (byte) 0);
    final boolean capture;
    final boolean fullSessionConfigReceived;
    final boolean crashesEnabled;
    final int trafficControlPercentage;
    final int retentionTime;
    final int protocolVersion;
    private final int selfMonitoring;
    final boolean pixelCopy;

    /**
     * The byte argument is ignored and the call goes straight to the private constructor, so any
     * byte value gives the same result.
     */
    public ReplayConfiguration(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies each Builder field once, so later changes to the Builder do not affect the built
     * configuration.
     */
    private ReplayConfiguration(Builder builder) {
        this.capture = builder.capture;
        this.fullSessionConfigReceived = builder.fullSessionConfigReceived;
        this.crashesEnabled = builder.crashesEnabled;
        this.trafficControlPercentage = builder.trafficControlPercentage;
        this.retentionTime = builder.retentionTime;
        this.protocolVersion = builder.protocolVersion;
        this.selfMonitoring = builder.selfMonitoring;
        this.pixelCopy = builder.pixelCopy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final boolean equals(Object obj) {
        // Equality requires the same runtime class and then compares all eight fields, including
        // the private selfMonitoring.
        return this == obj ? true : obj == null || getClass() != obj.getClass() ? false : this.capture == ((ReplayConfiguration) obj).capture && this.fullSessionConfigReceived == ((ReplayConfiguration) obj).fullSessionConfigReceived && this.retentionTime == ((ReplayConfiguration) obj).retentionTime && this.crashesEnabled == ((ReplayConfiguration) obj).crashesEnabled && this.protocolVersion == ((ReplayConfiguration) obj).protocolVersion && this.selfMonitoring == ((ReplayConfiguration) obj).selfMonitoring && this.trafficControlPercentage == ((ReplayConfiguration) obj).trafficControlPercentage && this.pixelCopy == ((ReplayConfiguration) obj).pixelCopy;
    }

    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order, with booleans counting as
        // 1 or 0, so equal configurations produce the same hash.
        return (((((((this.capture ? 1 : 0) * 31 + (this.fullSessionConfigReceived ? 1 : 0)) * 31 + (this.crashesEnabled ? 1 : 0)) * 31 + this.trafficControlPercentage) * 31 + ((int) (this.retentionTime ^ (this.retentionTime >>> 32)))) * 31 + this.protocolVersion) * 31 + this.selfMonitoring) * 31 + (this.pixelCopy ? 1 : 0);
    }

    public final String toString() {
        return "ReplayConfiguration{capture=" + this.capture + ", fullSessionConfigReceived=" + this.fullSessionConfigReceived + ", crashesEnabled=" + this.crashesEnabled + ", trafficControlPercentage=" + this.trafficControlPercentage + ", retentionTime=" + this.retentionTime + ", protocolVersion=" + this.protocolVersion + ", selfMonitoring=" + this.selfMonitoring + ", pixelCopy=" + this.pixelCopy + '}';
    }

    public static final class Builder {
        boolean capture;
        boolean fullSessionConfigReceived;
        boolean crashesEnabled;
        int trafficControlPercentage;
        int retentionTime;
        int protocolVersion;
        int selfMonitoring;
        boolean pixelCopy;

        /**
         * Defaults: every flag is off and every integer is 0 except protocolVersion, which starts
         * at 1.
         */
        public Builder() {
            this.capture = false;
            this.fullSessionConfigReceived = false;
            this.crashesEnabled = false;
            this.trafficControlPercentage = 0;
            this.retentionTime = 0;
            this.protocolVersion = 1;
            this.selfMonitoring = 0;
            this.pixelCopy = false;
        }

        /**
         * Copies all eight fields, including the private selfMonitoring, which a nested class may
         * read, so new Builder(config) reproduces config exactly.
         */
        public Builder(ReplayConfiguration replayConfiguration) {
            this.capture = replayConfiguration.capture;
            this.fullSessionConfigReceived = replayConfiguration.fullSessionConfigReceived;
            this.crashesEnabled = replayConfiguration.crashesEnabled;
            this.trafficControlPercentage = replayConfiguration.trafficControlPercentage;
            this.retentionTime = replayConfiguration.retentionTime;
            this.protocolVersion = replayConfiguration.protocolVersion;
            this.selfMonitoring = replayConfiguration.selfMonitoring;
            this.pixelCopy = replayConfiguration.pixelCopy;
        }
    }
}
