/*
 * Handles a callback about a fragment by dropping that fragment's tag from two collections held by
 * the shared state object. It calls the fragment's lifecycle with a value stored in that state
 * only when the tag was found in the first collection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import java.util.Collection;

public final class SwitchPreference implements getInitialExpandedChildrenCount {
    public final onStartTrackingTouch state;

    public SwitchPreference(onStartTrackingTouch state) {
        super();
        this.state = state;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheet1(PreferenceFragmentCompatDividerDecoration parent, Fragment fragment) {
        onStartTrackingTouch owner = this.state;
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        // remove returns true only if the tag was there, so the lifecycle call runs once per tag
        // that was still tracked.
        if(r8lambdajETPCjnEfMAx6XJ81PCUn_LQgDY.AALBottomSheetKtAALBottomSheetbottomSheetState21(((Collection)owner.AALBottomSheetKtAALBottomSheetbottomSheetState21_3)).remove(fragment.getTag())) {
            fragment.getLifecycle().AALBottomSheetKtAALBottomSheet11((contains) owner.AALBottomSheetKtAALBottomSheet11_4);
        }

        // This second removal runs no matter what the first one returned.
        r8lambdajETPCjnEfMAx6XJ81PCUn_LQgDY.AALBottomSheetKtAALBottomSheet1(owner.AALBottomSheetKtAALBottomSheet1).remove(fragment.getTag());
    }
}
