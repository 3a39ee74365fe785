package o;

/**
 * The store of entries that a TileRateBottomsheet is given with its context; no caller names a member of it.
 */
public interface EntryStore {
}
