/*
 * Wraps Java annotations: one method wraps every element of an array in array order, the other
 * scans the array and wraps only the first annotation whose resolved type equals a given qualified
 * name.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotationArrays {
    public static final List<AnnotationWrapper> wrapAnnotations(Annotation[] annotationArr) {
        Checks.checkNotNullParameter(annotationArr, "");
        // Sized to the array length up front; an empty array yields an empty list.
        Collection collection = (Collection) new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            collection.add(new AnnotationWrapper(annotation));
        }
        return (List) collection;
    }

    /* Returns the first annotation whose type matches the given name, or null. */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotationArr, QualifiedName name) {
        Annotation annotation;
        Checks.checkNotNullParameter(annotationArr, "");
        Checks.checkNotNullParameter(name, "");
        int length = annotationArr.length;
        int i = 0;
        AnnotationWrapper wrapper = null;
        // Linear scan; if the end is reached with no match, annotation is reset to null so no
        // wrapper is built.
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            // The type comes from the annotation's proxy, cast to JavaClassRef, then resolved by
            // AnnotationTypes and compared with name.
            AnnotationClassRef classRef = AnnotationProxies.proxyOf(annotation);
            Checks.checkNotNullParameter(classRef, "");
            Class kClass = ((JavaClassRef) classRef).annotationType();
            Checks.checkNotNullExpressionValue(kClass, "");
            if (Checks.areEqual(AnnotationTypes.of(kClass).type(), name)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            wrapper = new AnnotationWrapper(annotation);
        }
        return wrapper;
    }
}
