package o;

/**
 * One tap of a rage tap, its first or its last.
 */
public class Tap {
}
