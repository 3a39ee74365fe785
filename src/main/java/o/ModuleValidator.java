/*
 * Guards module access: requireValidModule rejects a null description and throws
 * InvalidModuleException when the module has no capability stored under the shared
 * invalidModuleKey.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;

public final class ModuleValidator {
    private static final CapabilityKey<ModuleNotifier> invalidModuleKey = new CapabilityKey<>("InvalidModuleNotifier");

    public final static void requireValidModule(ModuleInfo description) {
        Intrinsics.checkNotNullParameter(description, "");
        if (((ModuleNotifier) description.findCapability(invalidModuleKey)) == null) {
            throw new InvalidModuleException("Accessing invalid module descriptor " + description);
        }
    }
}
