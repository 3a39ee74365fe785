/*
 * Describes one parameter as an immutable value made of its type, annotations, optional name and
 * vararg flag. Conversion and the annotation view both go through AnnotationConverters using the
 * stored annotation array. The name is wrapped in a ParameterName only when it is read.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ParameterDescriptor extends AbstractParameter implements DescribedParameter {
    private final Annotation[] annotations;
    /**
     * May be null; getName and toString then report no name.
     */
    private final String name;
    private final TypeRef type;
    private final boolean vararg;

    @Override
    public final ConvertedValue convert(ParameterValue parameterValue) {
        ParameterChecks.checkNotNull(parameterValue, "");
        return (ConvertedValue) AnnotationConverters.convert(this.annotations, parameterValue);
    }

    @Override
    public final Collection getAnnotations() {
        return (Collection) AnnotationConverters.asCollection(this.annotations);
    }

    @Override
    public final ResolvedType getType() {
        // The stored TypeRef is returned by cast, so it must also be a ResolvedType or this throws
        // ClassCastException.
        return (ResolvedType) this.type;
    }

    /**
     * Type and annotations must be non-null; the name is left unchecked so that an unnamed
     * parameter can be built.
     */
    public ParameterDescriptor(TypeRef typeRef, Annotation[] annotationArr, String str, boolean z) {
        ParameterChecks.checkNotNull(typeRef, "");
        ParameterChecks.checkNotNull(annotationArr, "");
        this.type = typeRef;
        this.annotations = annotationArr;
        this.name = str;
        this.vararg = z;
    }

    @Override
    public final boolean isVararg() {
        return this.vararg;
    }

    @Override
    public final ParameterName getName() {
        String str = this.name;
        if (str != null) {
            return ParameterName.of(str);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * For example, a non-vararg unnamed parameter prints the class name, then ": null: ", then the
     * type.
     */
    public final String toString() {
        String str;
        StringBuilder append = new StringBuilder().append(getClass().getName()).append(": ");
        String str2;
        if (this.vararg) {
            str = "vararg ";
        } else {
            str = "";
        }
        StringBuilder append2 = append.append(str);
        String str3 = this.name;
        if (str3 != null) {
            str2 = String.valueOf(ParameterName.of(str3));
        } else {
            str2 = null;
        }
        return append2.append(str2).append(": ").append(this.type).toString();
    }
}
