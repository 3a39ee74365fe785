package co.lorbemex.android

/**
 * The message that the pre-session step hands on to the e-mail form and to the e-mail app's draft,
 * kept in o.ServiceLocator's holder of this type; empty until that step sets it.
 */
class PrefilledEmailMessage {
    var text: String = ""
}
