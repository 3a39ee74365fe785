/*
 * Interface combining CallableMemberDescriptor with ConnectivityDialogFragment and declaring
 * nothing of its own.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ConfirmationDialogFragment extends CallableMemberDescriptor, ConnectivityDialogFragment {
}
