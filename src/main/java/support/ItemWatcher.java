package support;

/** Watches the items of an ItemRegistry keyed by T. */
public interface ItemWatcher<T extends Enum<T>> {
}
