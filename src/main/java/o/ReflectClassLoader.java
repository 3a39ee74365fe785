package o;

/**
 * The class that o.CardTypeInitializer creates as it loads; it calls none of its members.
 */
public final class ReflectClassLoader {
}
