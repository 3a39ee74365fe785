/*
 * Generic factory that builds an AutoTopUpPresenter subtype from a given TypeSubstitutor.
 */
package app;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface SubstitutorFactory<T extends AutoTopUpPresenter> {
    T create(TypeSubstitutor typeSubstitutor);
}
