/*
 * Callable member descriptor built on Kotlin reflection's internal descriptor types. It narrows
 * getOriginal, substitute and an inherited collection method so that each returns this same
 * interface.
 */
package app;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface CallbackDescriptor extends CallableMemberDescriptor, PassKeyHolder
{
    TotalCharges createFullyDrawnExecutor();
    
    CallbackDescriptor getOriginal();
    
    KotlinType getReturnType();
    
    KotlinType getOwnerType();
    
    AmountsView getSourceView();
    
    List<TypeParameterDescriptor> getTypeParameters();
    
    CallbackDescriptor substitute(final TypeSubstitutor substitutor);
    
    /**
     * The override narrows the inherited collection so its elements are CallbackDescriptor.
     */
    @Override
    Collection<? extends CallbackDescriptor> AALBottomSheetKtAALBottomSheetContent112();
}
