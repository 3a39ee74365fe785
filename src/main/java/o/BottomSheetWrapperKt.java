/*
 * Strips every DeviceEsimStep2Callback layer off a builder, then wraps the innermost builder with
 * an EntryFragment, picking the wrapper type from the builder's concrete class.
 * wrapWithCallbackContent takes the fragment out of a callback entry and hands off to
 * wrapWithFragment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class BottomSheetWrapperKt {

    public static final BorderBuilder wrapWithFragment(BorderBuilder builder, EntryFragment fragment) {
        // Unwrap nested callbacks down to the innermost builder.
        while (true) {
            // This check runs on each unwrapped layer, so a null inner builder throws here.
            Intrinsics.checkNotNullParameter(builder, "");
            if (!(builder instanceof DeviceEsimStep2Callback)) {
                break;
            }
            builder = ((DeviceEsimStep2Callback) builder).getWrappedBuilder();
        }
        // A null fragment, or one equal to the builder itself, returns the builder unwrapped.
        if (fragment == null || Intrinsics.areEqual(fragment, builder)) {
            return builder;
        }
        if (builder instanceof BracketedList) {
            return new BracketedListWithFragment((BracketedList) builder, fragment);
        }
        if (builder instanceof AfterHoursMenuSettingMessage) {
            return new PreSessionSmartActionSetting((AfterHoursMenuSettingMessage) builder, fragment);
        }
        // Any other builder type throws.
        throw new NoWhenBranchMatchedException();
    }

    public static final BorderBuilder wrapWithCallbackContent(BorderBuilder builder, EntryFragment entryFragment) {
        EntryFragment fragment = null;
        Intrinsics.checkNotNullParameter(builder, "");
        Intrinsics.checkNotNullParameter(entryFragment, "");
        Object candidate = entryFragment;
        Intrinsics.checkNotNullParameter(candidate, "");
        // A non-callback entry leaves fragment null, so only unwrapping happens.
        if (candidate instanceof DeviceEsimStep2Callback) {
            EntryFragment innerFragment = ((DeviceEsimStep2Callback) candidate).getFragment();
            fragment = innerFragment;
        }
        return wrapWithFragment(builder, fragment);
    }
}
