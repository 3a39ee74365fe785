/*
 * Constructor descriptor backed by a ProtoBuf.Constructor and four attached objects, built on
 * ConstructorDescriptorBase. The public constructor passes a null original and a null source to
 * the private one, which substitutes DescriptorSource.DEFAULT and null-checks most arguments. Both
 * copy methods go through buildCopy. It keeps the proto, the attached objects and the isRetail
 * flag, takes owner, original, kind, attributes and source from the caller, and carries over the
 * inherited state. The four flag checks isSpecial, isReserved, isFlagged and isMarked all return
 * false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoConstructorDescriptor extends ConstructorDescriptorBase implements ConfirmationDialogFragment {
    /**
     * Proto data for this constructor, handed unchanged to every copy that buildCopy makes.
     */
    private final ProtoBuf.Constructor constructor;

    private final FilteredUsageDetailsActivity activity;

    private final FilterOption option;

    private final UsageDetailsResponse response;

    /**
     * Not null-checked by the constructor, so this field and getDefaultViewModelProviderFactory
     * can be null.
     */
    private final UjetCsatActivity csatActivity;

    /**
     * Entry point for a fresh descriptor: it passes no original and leaves the source null, so the
     * private constructor falls back to the default source.
     */
    public ProtoConstructorDescriptor(OwnerClass topupVoucherPresenterAccountDetails, DescriptorAttributes globalRiskAndLuckyApiClickEvent, boolean isRetail, CallableMemberDescriptor.Kind isAPlan, ProtoBuf.Constructor luckyFirebaseMessagingService, FilteredUsageDetailsActivity usageServicesNavigation, FilterOption context, UsageDetailsResponse context1, UjetCsatActivity markupsNavigation) {
        this(topupVoucherPresenterAccountDetails, null, globalRiskAndLuckyApiClickEvent, isRetail, isAPlan, luckyFirebaseMessagingService, usageServicesNavigation, context, context1, markupsNavigation, (DescriptorSource) null);
    }

    private ProtoConstructorDescriptor(OwnerClass owner, OriginalConstructor original, DescriptorAttributes attributes, boolean isRetail, CallableMemberDescriptor.Kind kind, ProtoBuf.Constructor constructor, FilteredUsageDetailsActivity activity, FilterOption option, UsageDetailsResponse response, UjetCsatActivity csatActivity, DescriptorSource source) {
        // a missing source falls back to the shared default
        super(owner, original, attributes, isRetail, kind, source == null ? DescriptorSource.DEFAULT : source);
        // These checks run only after super has already received the arguments; original, source
        // and csatActivity are never checked here.
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(attributes, "");
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(constructor, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(option, "");
        Intrinsics.checkNotNullParameter(response, "");
        this.constructor = constructor;
        this.activity = activity;
        this.option = option;
        this.response = response;
        this.csatActivity = csatActivity;
    }

    @Override
    public final FilteredUsageDetailsActivity getActivityResultRegistry() {
        return this.activity;
    }

    @Override
    public final FilterOption getFullyDrawnReporter() {
        return this.option;
    }

    @Override
    public final UjetCsatActivity getDefaultViewModelProviderFactory() {
        return this.csatActivity;
    }

    @Override
    public final LuckyFirebaseMessagingService getDefaultViewModelCreationExtras() {
        return (LuckyFirebaseMessagingService) this.constructor;
    }

    @Override
    public final boolean isSpecial() {
        return false;
    }

    /**
     * Owner and original arrive as general types and are cast. Any other implementation throws
     * ClassCastException, while a null original passes through as null. Source must be non-null
     * here, unlike in the private constructor.
     */
    private ProtoConstructorDescriptor buildCopy(OwnerDeclaration topupVoucherPresenterAccountDetails, OriginalFunction globalRiskAndLuckyApi, CallableMemberDescriptor.Kind availableDesign, DescriptorAttributes isCorporate2, DescriptorSource item) {
        Intrinsics.checkNotNullParameter(topupVoucherPresenterAccountDetails, "");
        Intrinsics.checkNotNullParameter(availableDesign, "");
        Intrinsics.checkNotNullParameter(isCorporate2, "");
        Intrinsics.checkNotNullParameter(item, "");
        OwnerClass owner = (OwnerClass) topupVoucherPresenterAccountDetails;
        OriginalConstructor original = (OriginalConstructor) globalRiskAndLuckyApi;
        boolean flag = this.isRetail;
        ProtoBuf.Constructor proto = this.constructor;
        FilteredUsageDetailsActivity usageActivity = this.activity;
        FilterOption filterOption = this.option;
        UsageDetailsResponse usageResponse = this.response;
        UjetCsatActivity ujetCsatActivity = this.csatActivity;
        ProtoConstructorDescriptor copy = new ProtoConstructorDescriptor(owner, original, isCorporate2, flag, availableDesign, proto, usageActivity, filterOption, usageResponse, ujetCsatActivity, item);
        // The constructor does not take inherited state, so it is copied over from this descriptor
        // explicitly.
        copy.setInheritedState(this.getInheritedState());
        return copy;
    }

    @Override
    public final boolean isReserved() {
        return false;
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }

    /**
     * The name argument is not passed on; the result is built exactly as copy builds it.
     */
    @Override
    public final CopiedFunction createCopy(OwnerDeclaration topupVoucherPresenterAccountDetails, OriginalFunction globalRiskAndLuckyApi, CallableMemberDescriptor.Kind availableDesign, DescriptorName name, DescriptorAttributes item, DescriptorSource context) {
        return buildCopy(topupVoucherPresenterAccountDetails, globalRiskAndLuckyApi, availableDesign, item, context);
    }

    @Override
    public final boolean isMarked() {
        return false;
    }

    /**
     * Same as createCopy without a name argument, returned as the base descriptor type.
     */
    @Override
    public final ConstructorDescriptorBase copy(OwnerDeclaration topupVoucherPresenterAccountDetails, OriginalFunction globalRiskAndLuckyApi, CallableMemberDescriptor.Kind availableDesign, DescriptorAttributes item, DescriptorSource context) {
        return buildCopy(topupVoucherPresenterAccountDetails, globalRiskAndLuckyApi, availableDesign, item, context);
    }
}
