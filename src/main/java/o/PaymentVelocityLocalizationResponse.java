/*
 * ContextHost that exposes a header bar expand state, yields an instance for a TypeSubstitutor,
 * and reports which listeners are registered.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface PaymentVelocityLocalizationResponse extends ContextHost {

    HeaderBarViewExpandState<?> getExpandState();
    
    PaymentVelocityLocalizationResponse withSubstitutor(TypeSubstitutor typeSubstitutor);
    
    boolean hasConfigurationChangedListener();
    
    boolean hasContextAvailableListener();
    
    boolean hasMultiWindowModeChangedListener();
}
