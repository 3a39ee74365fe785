package o;

/**
 * A media kind, told by its name and type.
 */
public abstract class MediaTypeBase {
    public abstract String getName();

    public abstract String getType();
}
