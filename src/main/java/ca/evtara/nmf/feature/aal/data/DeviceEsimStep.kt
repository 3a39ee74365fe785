package ca.evtara.nmf.feature.aal.data

/**
 * The eSIM eligibility check's steps: the customer's phone, the device, the SIM.
 */
enum class DeviceEsimStep {
    STEP1,
    STEP2,
    STEP3
}
