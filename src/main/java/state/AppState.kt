package state

/** App-wide state kept across screens. */
object AppState {
    /** Set once a screen has asked the customer to switch to another of the account's profiles. */
    @JvmStatic
    var isSwitchingProfile: Boolean = false

    /** Set once the customer has turned biometric sign-in on in the settings. */
    @JvmStatic
    var isBiometricEnabled: Boolean = false

    /** Set when the loyalty rewards should be loaded again the next time a screen shows them. */
    @JvmStatic
    var refreshRewards: Boolean = false

    /** Set once the customer's loyalty rewards changed while the rewards details screen was open. */
    @JvmStatic
    var rewardsChanged: Boolean = false
}
