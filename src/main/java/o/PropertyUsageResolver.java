/*
 * Builds a UsageOverviewFragment from a Kotlin metadata property by way of its JVM property
 * signature extension. The first overload only fills in default flag values from a bit mask and
 * hands off to the second. The second returns null when the property has no signature. Otherwise
 * it builds a field-based result when z is set, or a getter-based result when z2 is set and the
 * signature flags have bit value 2. Every other case returns null.
 */
package o;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class PropertyUsageResolver {
    public static UsageOverviewFragment resolve(ProtoBuf.Property property, FilteredUsageDetailsActivity moduleDescriptor, FilterOption typeTable2, boolean z, boolean z2, boolean z3, int i) {
        // Mask bit 8 forces z to false, bit 16 forces z2 to false and bit 32 forces z3 to true.
        // For example, i = 40 (8 | 32) calls the second overload with false, z2 and true.
        return resolve(property, moduleDescriptor, typeTable2, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? true : z3);
    }

    public static final UsageOverviewFragment resolve(ProtoBuf.Property property, FilteredUsageDetailsActivity moduleDescriptor, FilterOption typeTable2, boolean z, boolean z2, boolean z3) {
        Preconditions.checkNotNull(property, "");
        Preconditions.checkNotNull(moduleDescriptor, "");
        Preconditions.checkNotNull(typeTable2, "");
        ProtoBuf.Property message = property;
        GeneratedMessageLite.GeneratedExtension generatedExtension = JvmProtoBuf.propertySignature;
        Preconditions.checkExpressionNotNull(generatedExtension, "");
        // If the property carries no propertySignature extension, this lookup gives null and the
        // method returns at once, whatever the flags say.
        JvmProtoBuf.JvmPropertySignature jvmPropertySignature = (JvmProtoBuf.JvmPropertySignature) Filter.getExtension(message, generatedExtension);
        if (jvmPropertySignature == null) {
            return null;
        }
        if (z) {
            PropertyAccessor accessor = PropertyAccessor.INSTANCE;
            // z3 is used only on this path. When no field data comes back the result is null, and
            // the getter path is not tried as a fallback.
            MemberSignatureData.FieldData fieldData = PropertyAccessor.getProperty(property, moduleDescriptor, typeTable2, z3);
            if (fieldData == null) {
                return null;
            }
            UsageOverviewFragment.Companion companion = UsageOverviewFragment.INSTANCE;
            return UsageOverviewFragment.Companion.create(fieldData);
        } else if (z2 && (jvmPropertySignature.flags & 2) == 2) {
            UsageOverviewFragment.Companion companion2 = UsageOverviewFragment.INSTANCE;
            JvmProtoBuf.JvmMethodSignature jvmMethodSignature = jvmPropertySignature.getterSignature;
            Preconditions.checkExpressionNotNull(jvmMethodSignature, "");
            return UsageOverviewFragment.Companion.create(moduleDescriptor, jvmMethodSignature);
        } else {
            return null;
        }
    }
}
