package co.lorbemex.android

/** The display name of each key in the current language. */
class LocalizedNames(val displayNames: Map<String, String>)
