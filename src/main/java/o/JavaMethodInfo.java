/*
 * Wraps a reflective Method and presents it as a JavaMethodElement by converting each reflection
 * result into this library's element types. The generic return type goes through
 * JavaTypeInfo.Factory. Parameters pass their generic types, annotations and varargs flag to the
 * inherited createValueParameters. Type variables become TypeParameterInfo objects, and an
 * annotation default becomes an AnnotationArgumentInfo.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class JavaMethodInfo extends JavaMemberInfo implements JavaMethodElement {
    public final Method method;

    public JavaMethodInfo(Method method) {
        this.method = method;
    }

    @Override
    public final JavaTypeElement getReturnType() {
        JavaTypeInfo.Factory factory = JavaTypeInfo.FACTORY;
        Type genericReturnType = this.method.getGenericReturnType();
        return (JavaTypeElement) JavaTypeInfo.Factory.create(genericReturnType);
    }

    @Override
    public final Member getMember() {
        return this.method;
    }

    @Override
    public final List<ValueParameterInfo> getParameters() {
        Type[] genericParameterTypes = this.method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = this.method.getParameterAnnotations();
        boolean isVarArgs = this.method.isVarArgs();
        return createValueParameters(genericParameterTypes, parameterAnnotations, isVarArgs);
    }

    @Override
    public final AnnotationArgumentElement getDefaultValue() {
        // Method.getDefaultValue returns null unless the method is an annotation member with a
        // default, so ordinary methods get null back.
        Object defaultValue = this.method.getDefaultValue();
        if (defaultValue != null) {
            AnnotationArgumentInfo.Factory factory = AnnotationArgumentInfo.FACTORY;
            return (AnnotationArgumentElement) AnnotationArgumentInfo.Factory.create(defaultValue, null);
        }
        return null;
    }

    @Override
    public final List<TypeParameterInfo> getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.method.getTypeParameters();
        Object[] parameters = typeParameters;
        // The list is sized to the number of type variables, so a non-generic method yields an
        // empty list.
        ArrayList list = new ArrayList(parameters.length);
        for (Object parameter : parameters) {
            list.add(new TypeParameterInfo((TypeVariable) parameter));
        }
        return list;
    }

    @Override
    public final boolean hasDefaultValue() {
        // This builds a full wrapper only to test it against null.
        return getDefaultValue() != null;
    }
}
