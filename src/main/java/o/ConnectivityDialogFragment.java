/*
 * Contract for a member descriptor that also exposes four attached objects through getters, on top
 * of the two interfaces it extends.
 */
package o;

public interface ConnectivityDialogFragment extends MemberDescriptorNode, ProtoSourceElement {
    FilteredUsageDetailsActivity getActivityResultRegistry();

    FilterOption getFullyDrawnReporter();

    UjetCsatActivity getDefaultViewModelProviderFactory();

    LuckyFirebaseMessagingService getDefaultViewModelCreationExtras();
}
