package o;

/**
 * The nav host that o.NavHostWrapper wraps, as it casts and holds it.
 */
public interface SeekBarPreference {
}
