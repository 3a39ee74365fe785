package o

/**
 * The rate plan offerings handed with a card to a Ccv's release update.
 */
interface RatePlanOfferings
