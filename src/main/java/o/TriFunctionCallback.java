/*
 * Combines a three-argument Kotlin function with FunctionTypes.Marker, adding no members.
 */
package o;

import kotlin.jvm.functions.Function3;

public interface TriFunctionCallback extends FunctionTypes.Marker, Function3 {}
