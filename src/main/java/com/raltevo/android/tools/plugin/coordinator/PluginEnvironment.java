/*
 * Holds the immutable result of Compose detection: a version label, a compatibility tier, the
 * accessor to use, and two capability flags. Package-private constructors keep creation inside the
 * coordinator package. The shared NOOP instance, with the no-op accessor and node-chain support
 * off, stands for an unknown environment.
 */
package com.raltevo.android.tools.plugin.coordinator;

import com.raltevo.android.tools.plugin.accessors.factory.CompatAccessFactory;
import com.raltevo.compat.accessor.CompatAccessor;

public final class PluginEnvironment {

    /**
     * Built through the three-argument constructor, so its version string is the UNKNOWN label
     * "UNKNOWN".
     */
    private static final PluginEnvironment NOOP =
            new PluginEnvironment(
                    CompatType.UNKNOWN,
                    CompatAccessFactory.NOOP_ACCESSOR,
                    false);


    @SuppressWarnings("PMD.LinguisticNaming")
    public static boolean isNoop(PluginEnvironment environment) {
        // Identity comparison, so only the shared NOOP instance counts, even if another
        // environment has the same field values.
        return environment == NOOP;
    }

    public enum CompatType {
        LEGACY("Below 1.4.x or lower"),
        STABLE_15x_19x("1.5.x - 1.9.x"),
        STABLE_110X_NEWER("1.1x.x or higher"), // v >= 1.10.0
        UNKNOWN("UNKNOWN");

        /**
         * Human-readable range label, also used as the version when no raw version string is
         * given.
         */
        public final String typeVersion;

        CompatType(String typeVersion) {
            this.typeVersion = typeVersion;
        }
    }

    public static PluginEnvironment noop() {
        return NOOP;
    }

    /**
     * Uses the tier's label as the version, e.g. STABLE_15x_19x gives "1.5.x - 1.9.x".
     */
    PluginEnvironment(CompatType compatType,
                      CompatAccessor compatAccessor,
                      boolean supportsNodeChain) {
        this(compatType.typeVersion,
                compatType,
                compatAccessor,
                supportsNodeChain);
    }

    PluginEnvironment(String version,
                      CompatType compatType,
                      CompatAccessor compatAccessor,
                      boolean supportsNodeChain) {
        this.version = version;
        this.compatibility = compatType;
        this.compatAccessor = compatAccessor;
        this.supportsNodeChain = supportsNodeChain;
        // Derived instead of passed in, so only the STABLE_110X_NEWER tier ever reports the
        // Compose UI module as supported.
        this.supportsComposeUiModule = compatType == CompatType.STABLE_110X_NEWER;
    }


    public final String version;
    public final CompatType compatibility;
    public final CompatAccessor compatAccessor;
    public final boolean supportsNodeChain;
    public final boolean supportsComposeUiModule;

}
