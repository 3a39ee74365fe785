package o;

/**
 * Declares no members. It only tags implementing types, and it is deprecated.
 */
@Deprecated
public interface LegacyMarker
{
}
