/*
 * Builds one ReleaseEnvironment from the same release value for both arguments, creates it once
 * and returns that instance on every call.
 */
package o;

import ca.belnera.releaseflags.MLMRelease;

public final class ReleaseEnvironmentKt {
    private static final ReleaseEnvironment hardcodedReleaseEnvironment = new ReleaseEnvironment(MLMRelease.MAR_25_3L, MLMRelease.MAR_25_3L);

    public static final ReleaseEnvironment getHardcodedReleaseEnvironment() {
        return hardcodedReleaseEnvironment;
    }
}
