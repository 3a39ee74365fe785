package utils

/** The amount or unit as shown, without the spaces around it, for a spoken description. */
fun String.formatForAccessibility(): String = trim()
