package o

/**
 * Where the security code entry stands, as Ccv holds it.
 */
interface Position
