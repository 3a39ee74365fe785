/*
 * Describes a type argument: its type, wildcard status and variance, plus a mapper-driven
 * transform.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public interface AccessibilityInfoUpdater extends TypeArgument {
    EntryFragment getType();
    
    boolean isWildcard();
    
    Variance getVariance();
    
    AccessibilityInfoUpdater transform(ResultMapper mapper);
}
