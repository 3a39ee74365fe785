/*
 * Singleton key for storing a CallableMemberDescriptor in UserData, and the private constructor
 * leaves INSTANCE as the only value.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableMemberKey implements UserData.Key<CallableMemberDescriptor> {
    public static final CallableMemberKey INSTANCE = new CallableMemberKey();

    private CallableMemberKey() {
        super();
    }
}
