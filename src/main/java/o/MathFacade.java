/*
 * Final subclass of MathJvmPart whose private constructor stops anyone from creating instances.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 49, mv = {1, 9, 0}, d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"})
public final class MathFacade extends MathJvmPart {
    private MathFacade() {
    }
}
