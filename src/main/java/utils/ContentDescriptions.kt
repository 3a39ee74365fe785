package utils

/** The text spoken one character at a time ("789" -> "7 8 9"), for numbers a screen reader would read as one value. */
fun String.toContentDescription(): String = toCharArray().joinToString(" ")
