package o

/**
 * The kind of a link button, the type argument of LinkButtonData.
 */
interface LinkButtonType
