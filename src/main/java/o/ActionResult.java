package o;

/**
 * The data that a CardTemplate carries, whichever brand it is for.
 */
public interface ActionResult {
}
