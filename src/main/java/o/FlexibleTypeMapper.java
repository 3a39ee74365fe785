/*
 * Maps a type parameter to a type result from the flexibility recorded in the attributes, using
 * the superclass mapping when the attributes are not a FlexibleTypeHolder. A holder not yet
 * resolved is treated as INFLEXIBLE. FLEXIBLE_LOWER_BOUND yields an invariant projection of the
 * scope. The other two cases first check the parameter's variance and then whether the scope has
 * type parameters, to choose between an invariant projection of Nothing, an out projection of the
 * scope, or FallbackTypeResolver.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FlexibleTypeMapper extends AbstractTypeMapper {
    @Override
    public final TypeResult mapType(TypeParameterInfo typeParameter, TypeAttributes attributes, TypeContext typeContext, TypeParameterScope typeParameterScope) {
        Preconditions.checkParameterIsNotNull(typeParameter, "");
        Preconditions.checkParameterIsNotNull(attributes, "");
        Preconditions.checkParameterIsNotNull(typeContext, "");
        Preconditions.checkParameterIsNotNull(typeParameterScope, "");
        if (!(attributes instanceof FlexibleTypeHolder)) {
            return super.mapType(typeParameter, attributes, typeContext, typeParameterScope);
        }
        FlexibleTypeHolder flexibleTypeHolder = (FlexibleTypeHolder) attributes;
        // An unresolved holder is swapped for a copy whose flexibility is INFLEXIBLE, so the
        // switch below always takes the INFLEXIBLE branch for it and the fallback resolver later
        // receives the copy.
        if (!flexibleTypeHolder.resolved) {
            JavaTypeFlexibility javaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE;
            Preconditions.checkParameterIsNotNull(javaTypeFlexibility, "");
            flexibleTypeHolder = FlexibleTypeHolder.copy$default(flexibleTypeHolder, null, javaTypeFlexibility, false, false, null, null, 61);
        }
        JavaTypeFlexibility flexibility = flexibleTypeHolder.flexibility;
        TypeResult typeResult;
        switch (flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                typeResult = (TypeResult) new TypeProjection(Variance.INVARIANT, typeParameterScope);
                break;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose variance cannot appear in out position gets an invariant
                // projection of the Nothing type found through the parameter. If no Nothing type
                // is found, ThrowHelper raises an illegal-state error.
                if (!typeParameter.getVariance().allowsOutPosition) {
                    BracketedList nothingType = ErrorBodyLookup.of((ErrorBodyHolder) typeParameter).find("Nothing").getDefaultType();
                    if (nothingType == null) {
                        ThrowHelper.throwIllegalState(48);
                    }
                    typeResult = (TypeResult) new TypeProjection(Variance.INVARIANT, (TypeParameterScope) nothingType);
                } else {
                    List<TypeParameterInfo> parameters = typeParameterScope.getDescriptor().getParameters();
                    Preconditions.checkExpressionValueIsNotNull(parameters, "");
                    // If the scope's descriptor has type parameters, the scope is projected with
                    // out variance. With an empty list, the result comes from FallbackTypeResolver
                    // using the possibly rewritten holder.
                    if (!((Collection) parameters).isEmpty()) {
                        typeResult = (TypeResult) new TypeProjection(Variance.OUT_VARIANCE, typeParameterScope);
                    } else {
                        typeResult = FallbackTypeResolver.resolve(typeParameter, (TypeAttributes) flexibleTypeHolder);
                    }
                }
                Preconditions.checkExpressionValueIsNotNull(typeResult, "");
                break;
            // Any flexibility value outside the three handled constants ends in
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return typeResult;
    }
}
