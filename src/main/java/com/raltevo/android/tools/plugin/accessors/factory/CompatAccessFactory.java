package com.raltevo.android.tools.plugin.accessors.factory;

import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.raltevo.android.tools.plugin.accessors.NoopAccess;
import com.raltevo.android.tools.plugin.utils.ComposeClassUtils;
import com.raltevo.compat.accessor.CompatAccessor;

import java.lang.reflect.Constructor;

public class CompatAccessFactory {
    private static final Logger logger = LogFactory.getLogger(CompatAccessFactory.class);
    /**
     * Volatile so an accessor stored by one thread is seen by others.
     */
    private static volatile CompatAccessor cachedAccessor = null;
    public static final CompatAccessor NOOP_ACCESSOR = new NoopAccess();

    /**
     * Initializing CompatAccess instance using reflection call.
     * it will use Compat Access based on the detected Compose version (Compose 1.10.x or above, or the 1.5 accessor otherwise)
     *
     * @param is110 True if should use Compat Access for Compose 1.10.x or above, false to use the 1.5 Compat Access
     * @return Compat class instance (cached after the first successful class lookup), or {@code NOOP_ACCESSOR}
     * if the Class object could not be fetched or instantiated.
     */
    public static CompatAccessor getCompatAccessor(boolean is110) {
        // The cache ignores is110: once an accessor is stored, every call returns it whatever flag
        // is passed.
        CompatAccessor result = cachedAccessor;
        if (result != null) {
            return result;
        }
        Class<?> accessorClass;
        if (is110) {
            accessorClass = ComposeClassUtils.getCompatAccess110();
        } else {
            accessorClass = ComposeClassUtils.getCompatAccess15();
        }
        if (accessorClass != null) {
            // unsynchronized: concurrent callers may each create and store an accessor
            result = getCompatAccessor(accessorClass);
            // Stored even when construction failed and returned NOOP_ACCESSOR, so construction is
            // never retried.
            cachedAccessor = result;
        } else {
            logger.log('e', "Error fetching CompatAccess Class object!!, noop returned!");
            // Not cached, so a later call looks the class up again.
            return NOOP_ACCESSOR;
        }
        return result;
    }

    /**
     * Getting a Compat Access instance by invoking the constructor of the Class object that was fetched
     *
     * @param accessorClazz the Accessor Class object to be instantiated
     * @return CompatAccessor instance, when errors happens, return NoopAccess instance
     */
    private static CompatAccessor getCompatAccessor(Class<?> accessorClazz) {
        try {
            // Requires a no-argument constructor; a missing or inaccessible one throws a
            // ReflectiveOperationException and yields the no-op accessor.
            Constructor<?> constructor = accessorClazz.getDeclaredConstructor();
            return (CompatAccessor) constructor.newInstance();
        } catch (LinkageError | ReflectiveOperationException throwable) {
            logger.log('e', "Error initializing CompatAccess object using Class ref, no-op returned!");
            return NOOP_ACCESSOR;
        }
    }
}
