/*
 * Resolves the full protobuf ExtensionRegistry class by reflection once, at class load.
 * getEmptyRegistry calls that class's static getEmptyRegistry method. It falls back to
 * ProtoExtensionRegistry.EMPTY when the class is absent, the call fails or the call returns null.
 */
package support;

final class ExtensionRegistryLoader {
    // null when the full registry class is not on the classpath
    private static Class<?> REGISTRY_CLASS = loadRegistryClass();

    ExtensionRegistryLoader() {
    }

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static ProtoExtensionRegistry invokeStatic(String methodName) {
        Class<?> cls = REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            // Any exception from lookup, invocation or the cast turns into null, which sends the
            // caller to the fallback.
            return (ProtoExtensionRegistry) cls.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    public static ProtoExtensionRegistry getEmptyRegistry() {
        ProtoExtensionRegistry result = invokeStatic("getEmptyRegistry");
        return result != null ? result : ProtoExtensionRegistry.EMPTY;
    }
}
