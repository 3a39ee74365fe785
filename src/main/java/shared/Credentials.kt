package shared

/** The user name and password that a sign-in sends. */
class Credentials(@JvmField val userName: String, @JvmField val password: String)
