package ca.belnera.splashscreen

import ca.belnera.featuremanager.FeatureManager

/** Tells whether the eSIM-compatible mock feature flag is on. */
internal class DeviceAsESimCompatibleMockCheck : () -> Boolean {
    /**
     * Queries the feature manager on every call; this class caches no result.
     */
    override fun invoke(): Boolean = FeatureManager.isEnabled(FeatureManager.FeatureFlag.ESIM_COMPATIBLE_MOCK)
}
