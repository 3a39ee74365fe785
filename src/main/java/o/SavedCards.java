package o;

/**
 * The customer's saved cards, as a BaseRepository is told them.
 */
public interface SavedCards {
}
