/*
 * Descriptor node that can be duplicated or rewritten by applying a TypeSubstitutor.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutableType extends DescriptorNode {
    SubstitutableType copy();

    SubstitutableType substitute(TypeSubstitutor typeSubstitutor);
}
