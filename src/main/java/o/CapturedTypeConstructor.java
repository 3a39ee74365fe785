package o;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Constructor for a captured type. It has no parameters, no declaration descriptor and is not
 * denotable. Its supertypes and built-ins all come from the wrapped projection.
 */
public final class CapturedTypeConstructor implements TypeConstructor {
    public final TypeProjection projection;

    public ContentHolder supertypes;

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    public CapturedTypeConstructor(TypeProjection projection) {
        this.projection = projection;
        // The projection kind is only read here, not checked.
        projection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final TypeProjection getTypeProjection() {
        return this.projection;
    }

    @Override
    public List<TypeParameter> getParameters() {
        return TypeUtils.emptyList();
    }

    @Override
    public Collection<KotlinType> getSupertypes() {
        // Only an OUT_VARIANCE projection gives its own type as the upper bound. Every other kind
        // falls back to the built-ins nullable Any type before the default supertypes are taken.
        KotlinType type = this.projection.getProjectionKind() == Variance.OUT_VARIANCE ? this.projection.getType() : (KotlinType) getBuiltIns().getNullableAnyType();
        return TypeUtils.getDefaultSupertypes(type);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("CapturedTypeConstructor(").append(this.projection).append(')').toString();
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Reads the projection's type and constructor, so a projection with a null type fails here
        // and in getSupertypes.
        return this.projection.getType().getConstructor().getBuiltIns();
    }
}
