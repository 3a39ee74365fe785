/*
 * Describes a call-site setting as depth, duration, flags, sample count and time window. The
 * values are read through abstract accessors and produced by an abstract builder.
 */
package o;

abstract class CallSiteConfig {
    /**
     * The shared default is built by a single builder chain, called in this order: reset,
     * defaults, runtime, timing, sampling.
     */
    static final CallSiteConfig DEFAULT = new CallSiteConfigImpl.ConfigBuilder().reset().withDefaults().withRuntime().withTiming().withSampling().build();

    abstract int depth();

    abstract long durationNanos();

    abstract int flags();

    abstract int sampleCount();

    abstract long windowNanos();

    CallSiteConfig() {
    }

    abstract static class Builder {
        abstract CallSiteConfig build();

        abstract Builder reset();

        abstract Builder withDefaults();

        abstract Builder withRuntime();

        abstract Builder withSampling();

        abstract Builder withTiming();

        Builder() {
        }
    }
}
