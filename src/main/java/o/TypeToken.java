/*
 * Carries a generic Type together with its erased Class, which converters use both to pick an
 * adapter and to create and inspect instances.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    private static Class<?> getRawType(final Type type) {
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        } else if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof GenericArrayType) {
            // A generic array maps to the class of an array of its erased component, for example
            // List<String>[] becomes List[].class. Type variables and wildcards are rejected here.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else {
            throw new UnsupportedOperationException("Can't get the raw type of " + type);
        }
    }

    public Class<? extends T> rawType;
    public Type type;

    /**
     * For use as an anonymous subclass such as new TypeToken<List<String>>(){}, whose
     * parameterized superclass supplies the type. A plain new TypeToken() has Object as its
     * superclass and throws.
     */
    public TypeToken() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            this.type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            this.rawType = (Class<? extends T>) getRawType(this.type);
            return;
        }
        throw new UnsupportedOperationException("Invalid type token");
    }

    public TypeToken(Type type) {
        this.type = type;
        this.rawType = (Class<? extends T>) getRawType(type);
    }
}
