/*
 * Declares one accessor that exposes an underlying Kotlin Function object.
 */
package o;

import kotlin.Function;

public interface FunctionProvider {
	Function<?> getFunction();
}
