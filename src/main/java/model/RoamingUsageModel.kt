package model

/**
 * The roaming usage that the usage components' roaming setters take; written from those callers,
 * which read nothing of it.
 */
class RoamingUsageModel
