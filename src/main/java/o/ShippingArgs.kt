package o

/**
 * The arguments that a filtered push message flow is made with.
 */
class ShippingArgs
