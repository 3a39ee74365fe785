/*
 * Abstract callbacks over CallableMemberDescriptor. Subclasses decide what addDescriptor,
 * addOverride and onConflict do, and setOverriddenDescriptors by default passes the collection
 * straight to the descriptor.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class OverrideHandler {
    public abstract void addDescriptor(CallableMemberDescriptor callableMemberDescriptor);

    /**
     * Both arguments are checked for null first; a subclass may override this to store the
     * overridden set differently.
     */
    public void setOverriddenDescriptors(CallableMemberDescriptor callableMemberDescriptor, Collection<? extends CallableMemberDescriptor> collection) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "");
        Intrinsics.checkNotNullParameter(collection, "");
        callableMemberDescriptor.setOverriddenDescriptors(collection);
    }

    public abstract void addOverride(CallableMemberDescriptor callableMemberDescriptor, CallableMemberDescriptor callableMemberDescriptor2);

    public abstract void onConflict(CallableMemberDescriptor callableMemberDescriptor, CallableMemberDescriptor callableMemberDescriptor2);
}
