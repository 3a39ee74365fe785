package o

/**
 * A link button's data, typed by the kind of link button; the default callbacks take it and do nothing.
 */
interface LinkButtonData<T>
