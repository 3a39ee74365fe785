package o;

/**
 * An entry of a DataCategory.
 */
public interface DataItem {
}
