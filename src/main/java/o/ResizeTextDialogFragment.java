/*
 * Wraps the functions, properties and type aliases of a ProtoBuf.Package for
 * CsatRatingDialogFragment, together with a context built from the package's type table and
 * version requirement table. Name queries go to the superclass first. After that they go to each
 * TopUpValidation in a list reached through the inherited AALBottomSheetKtAALBottomSheet1 field,
 * keyed by fqName taken from the module context. The lookups that take a location are first
 * recorded through isSuspended. The three name-set overrides return the empty set, and the
 * collection hook adds nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ResizeTextDialogFragment extends CsatRatingDialogFragment {
    /**
     * Passed to isSuspended whenever a lookup is recorded, and also the source of fqName.
     */
    private final CreditCardUpdatePresentergetCreditCardValidationFailedErrorDescriptionApiresult1 context;
    private final String debugName;
    /**
     * Read once in the constructor and used as the key for every TopUpValidation query and for
     * each requestUsageDetailsPage built here.
     */
    private final UsageDetailsPresenterfetchUsageDetails1 fqName;

    public ResizeTextDialogFragment(CreditCardUpdatePresentergetCreditCardValidationFailedErrorDescriptionApiresult1 moduleContext, ProtoBuf.Package package_, FilteredUsageDetailsActivity moduleDescriptor, FilterUsageDetailsServiceSortOptionOrderFilter containerSource, UjetCsatActivity contractDeserializer, InCallFragmentb deserializationComponents, String str, Function0<? extends Collection<AlertDialogUtilityonDialogDismiss>> function0) {
        // Java requires super(...) to come first, so the context and the three member lists are
        // built by static helpers inside the argument list. Their null checks therefore run before
        // the superclass receives any argument.
        super(createDeserializationContext(moduleContext, package_, moduleDescriptor, containerSource, contractDeserializer, deserializationComponents, str, function0), functionsOf(package_), propertiesOf(package_), typeAliasesOf(package_), function0);
        this.context = moduleContext;
        this.debugName = str;
        this.fqName = moduleContext.AALBottomSheetKtAALBottomSheetbottomSheetState21();
    }

    /**
     * Every argument except contractDeserializer is checked for null. The type table becomes a
     * FilterOption, and the version requirement table is passed through UsageDetailsResponse.
     * deserializationComponents then combines these with the module context, module descriptor,
     * container source and contract deserializer into the returned context.
     */
    private static UjetCallActivity createDeserializationContext(CreditCardUpdatePresentergetCreditCardValidationFailedErrorDescriptionApiresult1 moduleContext, ProtoBuf.Package package_, FilteredUsageDetailsActivity moduleDescriptor, FilterUsageDetailsServiceSortOptionOrderFilter containerSource, UjetCsatActivity contractDeserializer, InCallFragmentb deserializationComponents, String str, Function0<? extends Collection<AlertDialogUtilityonDialogDismiss>> function0) {
        Intrinsics.checkNotNullParameter(moduleContext, "");
        Intrinsics.checkNotNullParameter(package_, "");
        Intrinsics.checkNotNullParameter(moduleDescriptor, "");
        Intrinsics.checkNotNullParameter(containerSource, "");
        Intrinsics.checkNotNullParameter(deserializationComponents, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function0, "");
        ProtoBuf.TypeTable typeTable = package_.BottomSheetScreenKtAALBottomSheetContent132;
        Intrinsics.checkNotNullExpressionValue(typeTable, "");
        FilterOption typeDeserializer = new FilterOption(typeTable);
        ProtoBuf.VersionRequirementTable versionRequirementTable = package_.BottomSheetScreenKtAALBottomSheetContent131;
        Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "");
        return deserializationComponents.AALBottomSheetKtAALBottomSheet11(moduleContext, moduleDescriptor, typeDeserializer, UsageDetailsResponse.AALBottomSheetKtAALBottomSheetbottomSheetState21.AALBottomSheetKtAALBottomSheet1(versionRequirementTable), containerSource, contractDeserializer);
    }

    /**
     * functionsOf, propertiesOf and typeAliasesOf each null-check the package's list field and
     * return that same list reference unchanged.
     */
    private static List<ProtoBuf.Function> functionsOf(ProtoBuf.Package package_) {
        List<ProtoBuf.Function> list = package_.AALBottomSheetKtAALBottomSheet2;
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    private static List<ProtoBuf.Property> propertiesOf(ProtoBuf.Package package_) {
        List<ProtoBuf.Property> list = package_.AALBottomSheetKtAALBottomSheet1;
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    private static List<ProtoBuf.TypeAlias> typeAliasesOf(ProtoBuf.Package package_) {
        List<ProtoBuf.TypeAlias> list = package_.AALBottomSheetKtAALBottomSheet11;
        Intrinsics.checkNotNullExpressionValue(list, "");
        return list;
    }

    @Override
    public final Collection AALBottomSheetKtAALBottomSheetsheetState1(setPhoneImageViewUrl descriptorKindFilter, Function1 function1) {
        Intrinsics.checkNotNullParameter(descriptorKindFilter, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // The inherited results for the filter and predicate are fetched with
        // NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS as the lookup location.
        Collection collection = AALBottomSheetKtAALBottomSheetbottomSheetState21(descriptorKindFilter, function1, (isDataThrottled) NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<TopUpValidation> iterable = this.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheetContent2;
        Collection arrayList = new ArrayList();
        Iterator<TopUpValidation> iterator = iterable.iterator();
        // Each TopUpValidation is asked for what it holds under fqName. checkIsKeepMeLogin gathers
        // these answers into arrayList and then merges that list with the inherited collection.
        while (iterator.hasNext()) {
            checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet1(arrayList, (Iterable) iterator.next().AALBottomSheetKtAALBottomSheet2(this.fqName));
        }
        return (Collection) checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet11(collection, (List) arrayList);
    }

    @Override
    protected final boolean AALBottomSheetKtAALBottomSheetbottomSheetState21(AlertDialogUtilityonDialogDismiss name) {
        Intrinsics.checkNotNullParameter(name, "");
        // The superclass answer wins, and the TopUpValidation list is consulted only when the
        // superclass says no.
        if (super.AALBottomSheetKtAALBottomSheetbottomSheetState21(name)) {
            return true;
        }
        Iterable<TopUpValidation> iterable = this.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheetsheetState1.AALBottomSheetKtAALBottomSheetContent2;
        // An empty list gives false at once. Otherwise the first entry that answers true for
        // fqName and the name ends the search with true.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator<TopUpValidation> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().AALBottomSheetKtAALBottomSheet1(this.fqName, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final requestUsageDetailsPage AALBottomSheetKtAALBottomSheet1(AlertDialogUtilityonDialogDismiss name) {
        Intrinsics.checkNotNullParameter(name, "");
        // The result pairs this package's fqName with the requested name.
        return new requestUsageDetailsPage(this.fqName, name);
    }

    @Override
    public final tagConfirmationScreen AALBottomSheetKtAALBottomSheet11(AlertDialogUtilityonDialogDismiss name, isDataThrottled lookupLocation) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lookupLocation, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lookupLocation, "");
        // The lookup is recorded through isSuspended, with the inherited
        // BottomSheetScreenKtAALBottomSheetContent16 value, the location, the module context and
        // the name, before the superclass resolves it.
        isSuspended.AALBottomSheetKtAALBottomSheetsheetState1(this.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheetsheetState1.BottomSheetScreenKtAALBottomSheetContent16, lookupLocation, this.context, name);
        return super.AALBottomSheetKtAALBottomSheet11(name, lookupLocation);
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheet2(AlertDialogUtilityonDialogDismiss name, isDataThrottled lookupLocation) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(lookupLocation, "");
        // Records the lookup exactly as the method above does, but resolves nothing.
        isSuspended.AALBottomSheetKtAALBottomSheetsheetState1(this.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheetsheetState1.BottomSheetScreenKtAALBottomSheetContent16, lookupLocation, this.context, name);
    }

    @Override
    public final String toString() {
        return this.debugName;
    }

    @Override
    protected final Set<AlertDialogUtilityonDialogDismiss> AALBottomSheetKtAALBottomSheet2() {
        // All three name-set overrides return the shared empty set.
        return (Set) EmptySet.INSTANCE;
    }

    @Override
    protected final Set<AlertDialogUtilityonDialogDismiss> AALBottomSheetKtAALBottomSheetbottomSheetState21() {
        return (Set) EmptySet.INSTANCE;
    }

    @Override
    protected final Set<AlertDialogUtilityonDialogDismiss> BottomSheetScreenKtAALBottomSheetContent131() {
        return (Set) EmptySet.INSTANCE;
    }

    @Override
    protected final void AALBottomSheetKtAALBottomSheet2(Collection<TopUpReviewPresenteronTransactionError1> collection, Function1<? super AlertDialogUtilityonDialogDismiss, Boolean> function1) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(function1, "");
    }
}
