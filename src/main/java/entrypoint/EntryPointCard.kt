package entrypoint

/** A card that stands on a screen as the entry point of an in-app message. */
class EntryPointCard
