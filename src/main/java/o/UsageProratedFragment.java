/*
 * Wraps a Java array Type and rejects anything else, resolving its element type through
 * TypeCapture.FACTORY when constructed. The element capture is exposed as a ComponentToken, next
 * to a collection from CollectionFactory and a prorated flag. The flag starts false, and nothing
 * in this class sets it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class UsageProratedFragment extends TypeCapture implements ProrationAware {
    private final TypeCapture componentCapture;
    private final Collection<ResolvedType> resolvedTypes;
    private final Type type;
    /**
     * Defaults to false; isProrated reads it unchanged.
     */
    private boolean prorated;

    public UsageProratedFragment(Type type2) {
        TypeCapture resolvedComponent;
        Intrinsics.checkNotNullParameter(type2, "");
        this.type = type2;
        // Resolve the element type of either a generic array type or an array class.
        if (!(type2 instanceof GenericArrayType)) {
            Class arrayClass;
            // String[].class passes and yields String. The plain class String.class throws with
            // the message "Not an array type (class java.lang.Class): class java.lang.String".
            if (!(type2 instanceof Class) || !(arrayClass = (Class) type2).isArray()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Not an array type (");
                sb.append(type2.getClass());
                sb.append("): ");
                sb.append(type2);
                throw (new IllegalArgumentException(sb.toString()));
            }
            Class componentType = arrayClass.getComponentType();
            Intrinsics.checkNotNullExpressionValue(componentType, "");
            resolvedComponent = TypeCapture.FACTORY.of((Type) componentType);
        } else {
            // For a generic array such as List<String>[], the element type keeps its parameters,
            // here List<String>.
            Type genericComponentType = ((GenericArrayType) type2).getGenericComponentType();
            Intrinsics.checkNotNullExpressionValue(genericComponentType, "");
            resolvedComponent = TypeCapture.FACTORY.of(genericComponentType);
        }
        this.componentCapture = resolvedComponent;
        // Created once per instance and returned directly by getResolvedTypes, so callers share
        // this one collection.
        this.resolvedTypes = (Collection) CollectionFactory.newCollection();
    }

    @Override
    protected final Type captureType() {
        return this.type;
    }

    @Override
    public final ComponentToken getComponentToken() {
        // The cast relies on FACTORY.of having returned a ComponentToken; otherwise this call
        // throws ClassCastException.
        return (ComponentToken) this.componentCapture;
    }

    @Override
    public final Collection<ResolvedType> getResolvedTypes() {
        return this.resolvedTypes;
    }

    @Override
    public final boolean isProrated() {
        return this.prorated;
    }
}
