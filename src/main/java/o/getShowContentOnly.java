package o;

/**
 * The bottom sheet entry that a category list holds.
 */
public class getShowContentOnly {
}
