package co.lorbemex.android

/**
 * Whether the pre-session step verified the end user, kept in o.ServiceLocator's holder of this type;
 * the e-mail form and the e-mail app's draft add the verified or the unverified notice by it.
 */
class VerificationState {
    var verified: Boolean = false
}
