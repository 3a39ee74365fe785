/*
 * Builds one shared TopUpReviewHolder at class load and uses its message when resolving a model
 * for an entry fragment. The static initializer fills the holder in order: modality, card, one
 * type parameter and then the message, and finally gives every voucher info the holder's model.
 * resolve collects the fragment's scope, arguments, related fragments and accessibility values. It
 * merges those values with a menu built from the cached message and returns a presenter bound to
 * the fragment's view id.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class QuickSignUpMediator
{
    /**
     * Assigned only after the whole initializer succeeds; a throw there fails class
     * initialization.
     */
    private static final TopUpReviewHolder cachedView;
    
    // Builds the shared holder whose message is used by resolve.
    static {
        final ErrorResponseProvider provider = ErrorResponseProvider.INSTANCE;
        final ValidationDescription description = ErrorResponseProvider.getErrorDescription();
        final UsageDetails usageDetails = ReviewCallbacks.usageDetails;
        final ReviewTarget target = (ReviewTarget)new ErrorStateMapper(description, usageDetails);
        final ClassKind kind = ClassKind.INTERFACE;
        final DismissHandler dismissHandler = ReviewCallbacks.host.owner.getDismissHandler();
        if (dismissHandler == null) {
            UsageDetails.reportNull(9);
        }
        final TopupAmountsList amounts = TopupAmountsList.EMPTY;
        final AfterHoursSetting setting = LockBasedStorageManager.AALBottomSheetKtAALBottomSheet2_3;
        final TopUpReviewHolder holder = new TopUpReviewHolder(target, kind, dismissHandler, amounts, setting);
        final Modality modality = Modality.ABSTRACT;
        if (modality == null) {
            TopUpReviewHolder.reportNull(6);
        }
        holder.modality = modality;
        final SaveCreditCard saveCard = PromoHolder.saveCard;
        if (saveCard == null) {
            TopUpReviewHolder.reportNull(9);
        }
        holder.saveCreditCard = saveCard;
        final ReviewTarget holderTarget = (ReviewTarget)holder;
        final VoucherValidationDetails.Factory factory = VoucherValidationDetails.FACTORY;
        // Builds a single in-variant type parameter named T at index 0, owned by the holder
        // itself, and wraps it in a list.
        final List typeParameters = CollectionUtils.toList(TypeParameterBuilder.create(holderTarget, VoucherValidationDetails.Factory.createType(), Variance.IN_VARIANCE, DismissHandler.typeParam("T"), 0, LockBasedStorageManager.AALBottomSheetKtAALBottomSheet2_3));
        if (typeParameters == null) {
            TopUpReviewHolder.reportNull(14);
        }
        // Type parameters may be set only once. A holder that already has them throws
        // IllegalStateException naming its dismiss handler.
        if (holder.typeParameters != null) {
            final StringBuilder builder = new StringBuilder("Type parameters are already set for ");
            final DismissHandler holderHandler = holder.dismissHandler;
            if (holderHandler == null) {
                DescriptorChecks.reportNull(2);
            }
            throw new IllegalStateException(builder.append(holderHandler).toString());
        }
        // Copied into a new ArrayList so the holder keeps its own list.
        holder.typeParameters = new ArrayList<>(typeParameters);
        final List<ErrorResponseBody> parameters = holder.typeParameters;
        final Collection<EntryFragment> fragments = holder.fragments;
        final AfterHoursSetting holderSetting = holder.afterHoursSetting;
        // The message is built from the stored type parameters, so it must come after they are
        // set.
        holder.message = new QueueDeflection(holder, parameters, fragments, holderSetting);
        // Each info is cast to VoucherBinding before getting the model; an info of another type
        // fails the cast.
        for (final VoucherInfo info : TopUpReviewHolder.getInfos()) {
            final VoucherEntry entry = (VoucherBinding)info;
            final ResolvedModel model = holder.getModel();
            if (model == null) {
                VoucherEntry.reportNull(11);
            }
            entry.model = model;
        }
        cachedView = holder;
    }
    
    public static final ResolvedModel resolve(final EntryFragment entryFragment) {
        Checks.checkParameterNotNull(entryFragment, "");
        Checks.checkParameterNotNull(entryFragment, "");
        Checks.checkSame(TopUpReviewPresenter.getInteractor(entryFragment), ((AmountSelectionList.Entry)null).value);
        Checks.checkParameterNotNull(entryFragment, "");
        final CoroutinesScope scope = entryFragment.getHost().getScope();
        Checks.checkNotNull(scope, "");
        final VoucherValidationDetails details = RecordingOption.forArguments(entryFragment.getArguments());
        final EntryFragment topFragment = TopUpReviewPresenter.getTopFragment(entryFragment);
        final List<EntryFragment> childFragments = TopUpReviewPresenter.getChildFragments(entryFragment);
        final Iterable<AccessibilityInfo> infos = (Iterable)TopUpReviewPresenter.getAccessibilityInfos(entryFragment);
        // The list is pre-sized from infos with a fallback of 10, which affects only its capacity.
        final Collection values = new ArrayList<>(CollectionUtils.sizeOrDefault(infos, 10));
        for (final AccessibilityInfo info : infos) {
            values.add(info.getValue());
        }
        final ExternalDeflectionLink.Factory factory = ExternalDeflectionLink.FACTORY;
        final ExternalDeflectionLink link = ExternalDeflectionLink.create();
        // The message comes from the holder built at class load and must be non-null here.
        final ChatButtonMessage message = QuickSignUpMediator.cachedView.message;
        if (message == null) {
            TopUpReviewHolder.reportNull(11);
        }
        Checks.checkNotNull(message, "");
        final EntryFragment bottomFragment = TopUpReviewPresenter.getBottomFragment(entryFragment);
        Checks.checkParameterNotNull(bottomFragment, "");
        // The entries list merges the collected values with a menu built from a new link, the
        // cached message and one accessibility request for the bottom fragment.
        final List entries = CollectionUtils.merge(values, MenuFragment.buildMenu(link, message, CollectionUtils.toList((AccessibilityInfo)new AccessibilityRequest(bottomFragment)), false));
        Checks.checkParameterNotNull(entryFragment, "");
        final CoroutinesScope modelScope = entryFragment.getHost().getScope();
        Checks.checkNotNull(modelScope, "");
        // The model is read from the host scope again and is cast to EntryFragment for the
        // presenter.
        final ResolvedModel model = modelScope.getModel();
        Checks.checkNotNull(model, "");
        // The presenter is created with the first scope and the gathered pieces, then bound to the
        // fragment's view id, and that result is returned.
        return TopUpReviewPresenter.createPresenter(scope, details, topFragment, childFragments, entries, null, (EntryFragment)model, false).bindTo(entryFragment.getViewId());
    }
}
