package o;

import kotlin.jvm.functions.Function0;

/**
 * Adds no members; it only names Function0 as a supplier of T.
 */
public interface ValueProvider<T> extends Function0<T> {
}
