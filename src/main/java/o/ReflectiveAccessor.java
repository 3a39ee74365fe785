/*
 * Implements AccessorDelegate over an arbitrary target object by calling its no-argument methods
 * through reflection. Both getters read the static ReflectionCache.cachedMethods, building it from
 * the current target if it is still null. They then invoke the cached Method on this target and
 * cast or wrap the result. A missing method ends in NoSuchMethodError, and any exception, checked
 * or not, leaves through sneakyThrow.
 */
package o;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectiveAccessor extends BaseAccessor implements AccessorDelegate {
    private final Object target;

    @Override
    public final Member getAccessor() {
        try {
            ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
            Object obj = this.target;
            Preconditions.checkParameterIsNotNull(obj, "");
            ReflectionCache.Methods methods = ReflectionCache.cachedMethods;
            // The cache is static and built from whichever target reaches this point first; every
            // later instance reuses those Method objects against its own target.
            if (methods == null) {
                methods = ReflectionCache.create(obj);
                ReflectionCache.cachedMethods = methods;
            }
            Method method = methods.getAccessorMethod;
            Method accessor = null;
            if (method != null) {
                // A null return fails checkNotNull and a non-Method return fails the cast. Both
                // happen inside the try, so sneakyThrow rethrows them as they are.
                Object result = method.invoke(obj, new Object[0]);
                Preconditions.checkNotNull(result, "");
                accessor = (Method) result;
            }
            if (accessor != null) {
                return accessor;
            }
            throw new NoSuchMethodError("Can't find `getAccessor` method");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final ReflectedType getType() {
        try {
            ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
            Object obj = this.target;
            Preconditions.checkParameterIsNotNull(obj, "");
            ReflectionCache.Methods methods = ReflectionCache.cachedMethods;
            if (methods == null) {
                methods = ReflectionCache.create(obj);
                ReflectionCache.cachedMethods = methods;
            }
            Method method = methods.getTypeMethod;
            Class cls = null;
            if (method != null) {
                Object result = method.invoke(obj, new Object[0]);
                Preconditions.checkNotNull(result, "");
                cls = (Class) result;
            }
            if (cls != null) {
                // The returned Class is passed to ReflectedTypeImpl as a java.lang.reflect.Type.
                return new ReflectedTypeImpl((Type) cls);
            }
            throw new NoSuchMethodError("Can't find `getType` method");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReflectiveAccessor(Object obj) {
        Preconditions.checkParameterIsNotNull(obj, "");
        this.target = obj;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) throwable;
    }
}
