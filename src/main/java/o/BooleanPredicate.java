/*
 * Kotlin one-argument function type that also offers a boolean test.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface BooleanPredicate<P, R> extends Function1<P, R> {
    boolean test(P p);
}
