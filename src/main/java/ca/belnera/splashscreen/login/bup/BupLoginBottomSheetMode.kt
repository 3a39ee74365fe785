package ca.belnera.splashscreen.login.bup

/** Why the sign-in sheet opens: plain sign-in, on the way to the biometric settings, or for the chat's SIM sign-in. */
enum class BupLoginBottomSheetMode {
    DEFAULT,
    BIOMETRIC_SETTINGS,
    CHAT_NSI_LOGIN,
}
