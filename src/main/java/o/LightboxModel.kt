package o

/** The forced-upgrade notice of the force-upgrade settings: its title, message and button text. */
class LightboxModel(val title: String?, val message: String?, val okButton: String?)
