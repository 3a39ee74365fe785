package common

/** A missing flag read as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** A missing flag read as true. */
fun Boolean?.orTrue(): Boolean = this ?: true
