package state

/** App-wide state kept across screens. */
object AppState {
    /** Set once a screen has asked the customer to switch to another of the account's profiles. */
    @JvmStatic
    var isSwitchingProfile: Boolean = false
}
