package o

/**
 * Handed to the push event mapper (PushEventFlow) with its pushes; the mapper keeps it and calls
 * none of its members, so it has none.
 */
class EventScheduler
