/*
 * Builds a star-projected type from a type parameter's upper bound. buildProjection gathers the
 * type constructors of every type parameter declared by the same class or callable as the given
 * one. buildStarProjection then substitutes each of those constructors in the first upper bound
 * with a star projection, at out variance. If substitution yields null, the default bound of the
 * built-ins is returned instead. The Intrinsics checks, with empty messages, throw when a value
 * required to be non-null is null.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public final class ProjectionUtils {
    /**
     * descriptors are the constructors to replace, parameters are the upper bounds of which only
     * the first is substituted, and base supplies the fallback bound.
     */
    private static final TypeRef buildStarProjection(List<? extends TypeConstructorRef> descriptors, List<? extends TypeRef> parameters, BuiltInTypes base) {
        // substitutes every given type constructor by a star projection of its type parameter
        TypeRef buildProjection = TypeSubstitutor.create((Substitution) new ConstructorSubstitution() {
            @Override
            public final ProjectionRef projectionFor(@NotNull TypeConstructorRef typeConstructor) {
                ProjectionRef projection;
                Intrinsics.checkNotNullParameter(typeConstructor, "");
                // Only constructors in descriptors get a star projection; for any other
                // constructor this method returns null.
                if (descriptors.contains(typeConstructor)) {
                    ClassifierRef declaration = typeConstructor.getDeclaration();
                    Intrinsics.checkNotNull(declaration, "");
                    // The declaration of a matched constructor is cast to TypeParameterRef, so a
                    // constructor whose declaration is not a type parameter would fail here.
                    projection = StarProjections.makeStarProjection((TypeParameterRef) declaration);
                } else {
                    projection = null;
                }
                return projection;
            }
        }).substitute(CollectionUtils.first(parameters), Variance.OUT_VARIANCE);
        // A null substitution result falls back to the default bound of base.
        if (buildProjection == null) {
            buildProjection = (TypeRef) base.getDefaultBound();
        }
        Intrinsics.checkNotNullExpressionValue(buildProjection, "");
        return buildProjection;
    }

    @NotNull
    public static final TypeRef buildProjection(@NotNull TypeParameterRef typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "");
        DeclarationRef container = typeParameter.getContainingDeclaration();
        Intrinsics.checkNotNullExpressionValue(container, "");
        // The class and callable branches differ only in where the parameter list comes from; any
        // other kind of container is rejected with IllegalArgumentException.
        boolean isClassifier = container instanceof ParameterizedClassifierRef;
        if (isClassifier) {
            List<TypeParameterRef> classParameters = ((ParameterizedClassifierRef) container).getTypeConstructor().getParameters();
            Intrinsics.checkNotNullExpressionValue(classParameters, "");
            Iterable<TypeParameterRef> classParameterIterable = classParameters;
            Collection collection = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(classParameterIterable, 10));
            // Example: for a class declaring T and U, this collects the constructors of both, so a
            // bound of T such as Comparable<U> has U replaced by a star and becomes Comparable<*>.
            for (TypeParameterRef parameter : classParameterIterable) {
                TypeConstructorRef typeConstructor = parameter.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "");
                collection.add(typeConstructor);
            }
            List list = (List) collection;
            List<TypeRef> upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "");
            // The built-ins come from the type parameter itself, not from its container.
            return buildStarProjection((List<? extends TypeConstructorRef>) list, upperBounds, DeclarationUtils.getBuiltIns((DeclarationRef) typeParameter));
        } else if (container instanceof CallableRef) {
            List<TypeParameterRef> callableParameters = ((CallableRef) container).getTypeParameters();
            Intrinsics.checkNotNullExpressionValue(callableParameters, "");
            Iterable<TypeParameterRef> callableParameterIterable = callableParameters;
            Collection collection2 = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(callableParameterIterable, 10));
            for (TypeParameterRef parameter : callableParameterIterable) {
                TypeConstructorRef typeConstructor = parameter.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "");
                collection2.add(typeConstructor);
            }
            List list2 = (List) collection2;
            List<TypeRef> upperBounds2 = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds2, "");
            return buildStarProjection((List<? extends TypeConstructorRef>) list2, upperBounds2, DeclarationUtils.getBuiltIns((DeclarationRef) typeParameter));
        } else {
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
    }
}
