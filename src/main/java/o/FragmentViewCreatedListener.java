/*
 * On each call, looks up the fragment's entry in entryStore's current list by tag and, when one is
 * found, links the fragment to host. A callback holding host, fragment and entry goes to the
 * fragment's view-lifecycle-owner live data, and host's AALBottomSheetKtAALBottomSheet1 goes to
 * the fragment lifecycle. A static SeekBarPreferenceSavedState1 helper runs last.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class FragmentViewCreatedListener implements getInitialExpandedChildrenCount {
    public final setAdjustable entryStore;
    public final SeekBarPreferenceSavedState1 host;

    public FragmentViewCreatedListener(setAdjustable entryStore, SeekBarPreferenceSavedState1 host) {
        this.entryStore = entryStore;
        this.host = host;
    }

    @Override // o.getInitialExpandedChildrenCount
    public final void AALBottomSheetKtAALBottomSheet1(PreferenceFragmentCompatDividerDecoration source, Fragment fragment) {
        Object candidate;
        final setAdjustable entryStore = this.entryStore;
        final SeekBarPreferenceSavedState1 host = this.host;
        // Throws on any null, including the two fields, before the list is read.
        Intrinsics.checkNotNullParameter((Object) entryStore, "");
        Intrinsics.checkNotNullParameter((Object) host, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        List<createInstanceForTests> value = (List) entryStore.AALBottomSheetKtAALBottomSheet2().getValue();
        // Search from the end for the last entry whose id matches the fragment's tag
        ListIterator<createInstanceForTests> listIterator = value.listIterator(value.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            // Intrinsics.areEqual is null-safe, so an untagged fragment matches an entry whose id
            // is null. Example: ids A, B, A with tag A picks the entry at index 2.
            if (Intrinsics.areEqual((Object) ((createInstanceForTests) candidate).AALBottomSheetKtAALBottomSheet11, (Object) fragment.getTag())) {
                break;
            }
        }
        final createInstanceForTests entry = (createInstanceForTests) candidate;
        // An empty list or no match leaves the fragment untouched.
        if (entry == null) {
            return;
        }
        fragment.getViewLifecycleOwnerLiveData().AALBottomSheetKtAALBottomSheetbottomSheetState21(fragment, new SeekBarPreferenceSavedState1$AALBottomSheetKtAALBottomSheetContent2((Function1) new SeekBarPreferenceSavedState1$3(host, fragment, entry)));
        fragment.getLifecycle().AALBottomSheetKtAALBottomSheet11(this.host.AALBottomSheetKtAALBottomSheet1);
        SeekBarPreferenceSavedState1.AALBottomSheetKtAALBottomSheetsheetState1(fragment, entry, entryStore);
    }
}
