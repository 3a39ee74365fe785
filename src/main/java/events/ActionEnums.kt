package events

/** Whether an action came from inside the app or from outside it. */
enum class ActionType { INTERNAL }

/** Where a tracked action came from. */
enum class EventSource { BRAZE }

/** What a tracked action is about. */
enum class EventCategory { PUSH_NOTIFICATION }
