package o;

/**
 * Marks the function types, such as {@link TriFunctionCallback}, among other interfaces.
 */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    public interface Marker {
    }
}
