package o;

/**
 * A sheet's result; {@link Data} is what its action hands back.
 */
public final class SheetResult {

    public static final class Data {
    }
}
