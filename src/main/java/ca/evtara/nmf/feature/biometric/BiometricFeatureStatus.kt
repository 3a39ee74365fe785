package ca.evtara.nmf.feature.biometric

/** Whether the device can sign in with a biometric: ready, no sensor, a sensor with nothing enrolled, or not now. */
enum class BiometricFeatureStatus {
    AVAILABLE,
    NO_HARDWARE,
    NONE_ENROLLED_HW,
    UNAVAILABLE
}
