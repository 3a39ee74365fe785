/*
 * Wraps a reflection Type and gives it value semantics: equality, hash and text all derive from
 * the wrapped type. Two holders of equal types are therefore equal even when they are different
 * subclasses. The factory picks the subclass by the kind of type, and the entry lookup scans the
 * listed entries for one in a given package.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;

public abstract class TypeHolder implements TypeLookup {
    public static final Factory FACTORY = new Factory((byte) 0);

    protected abstract Type getType();

    @Override // o.TypeLookup
    public ClassFinderEntry findEntry(PackageKey packageKey) {
        Object first;
        Checks.checkNotNullParameter(packageKey, "");
        // Linear scan that returns the first entry whose class id has the requested package key,
        // or null when none matches. An entry with a null class id is compared as having a null
        // package key.
        Iterator it = ((Iterable) listEntries()).iterator();
        while (true) {
            if (it.hasNext()) {
                first = it.next();
                ClassIdInfo classIdInfo = ((ClassFinderEntry) first).getClassIdInfo();
                if (Checks.areEqual(classIdInfo != null ? classIdInfo.getPackageKey() : null, packageKey)) {
                    break;
                }
            } else {
                first = null;
                break;
            }
        }
        return (ClassFinderEntry) first;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TypeHolder) && Checks.areEqual(getType(), ((TypeHolder) obj).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getType();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Order matters: primitives are tested first, because int.class is a Class but not an
         * array. Generic arrays and array classes such as String[].class then become array
         * holders, and wildcards get their own holder. Everything else, including plain classes
         * and parameterized types, becomes a simple holder.
         */
        public static TypeHolder create(Type type) {
            Checks.checkNotNullParameter(type, "");
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                return new PrimitiveTypeHolder((Class) type);
            }
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                return type instanceof WildcardType ? new WildcardTypeHolder((WildcardType) type) : new SimpleTypeHolder(type);
            }
            return new ArrayTypeHolder(type);
        }

        public Factory(byte b) {
            this();
        }
    }
}
