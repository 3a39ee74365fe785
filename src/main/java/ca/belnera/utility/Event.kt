package ca.belnera.utility

/** A one-off happening posted through LiveData (such as a request to ask for a permission), carrying [content]. */
class Event<out T>(val content: T)
