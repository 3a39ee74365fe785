package ca.belnera.model

/** The profile part of the SIM sign-in's answer: its result, a list of key-value pairs ("banid", "mdn", "userid"). */
class Profile {
    var result: Array<ResultKeyValue>? = null
}
