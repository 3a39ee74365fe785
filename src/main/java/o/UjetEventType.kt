/*
 * Wraps a combined event kind under a name and passes inherited items, callbacks and message
 * elements through selectEachBy. Instances come only from create, since the constructor is
 * private.
 */
package o

class UjetEventType private constructor(
  private val name: String,
  private val bitmap: EventKind,
) : EventCollectionBase() {
  override fun getKind(): EventKind = bitmap

  override fun items(dismiss: Item, throttled: EventQuery): Collection<EventItem> =
    super.items(dismiss, throttled).selectEachBy { it }

  override fun callbacks(dismiss: Item, throttled: EventQuery): Collection<EventCallback> =
    super.callbacks(dismiss, throttled).selectEachBy { it }

  override fun elements(url: EventUrl, function: (Item) -> Boolean): Collection<EventElement> {
    // Only EventMessage elements go through selectEachBy; all other elements are appended after
    // them unchanged, so messages come first in the result.
    val (livedata,others) = super.elements(url, function).partition { it is EventMessage }
    return (livedata as Collection<EventMessage>).selectEachBy { it } + others
  }

  companion object {
    @JvmStatic
    fun create(name: String, collection: Collection<EventSource>): EventKind {
      val collection = collection.map { it.source() }.toCompactList()
      val bitmap = CombinedEventKind.build(name, collection)
      // A single kind needs no wrapper.
      return if (collection.size > 1) UjetEventType(name, bitmap) else bitmap
    }
  }
}
