/*
 * Static shortcuts that each start from VisibilityFlags.builder() and return the builder itself
 * rather than finished flags, so callers can chain more settings before building. copyOf recreates
 * a builder from existing flags.
 */
package o;

import com.soltefen.mobile.VisibilityFlags;

public final class VisibilityFlagsFactory {

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createDefault() {
        return VisibilityFlags.builder().a();
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createUnmasked() {
        return VisibilityFlags.builder().c();
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createWithScreenName(String screenName) {
        return VisibilityFlags.builder().withScreenName(screenName);
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createWithLabel(String label) {
        return VisibilityFlags.builder().a(label);
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 copyOf(VisibilityFlags flags) {
        // Settings that carry a value are copied unconditionally by chaining. The three flags
        // below take no argument, so each is applied only when the source has it set, and the
        // builder's default stays otherwise.
        VisibilityFlags.AALBottomSheetKtAALBottomSheet11 builder = VisibilityFlags
                .builder()
                .touchMode(flags.getTouchState())
                .withScreenName(flags.getScreenName())
                .a(flags.isSensitive())
                .a(flags.getGroup())
                .a(flags.b);

        if (flags.isOmitAnalytics()) {
            builder.omitAnalytics();
        }
        if (flags.isUnmasked()) {
            builder.c();
        }
        if (flags.isSensitiveByDefault()) {
            builder.b();
        }

        return builder;
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createSensitiveByDefault() {
        return VisibilityFlags.builder().b();
    }

    public static VisibilityFlags.AALBottomSheetKtAALBottomSheet11 createWithSensitivity(boolean sensitivity) {
        return VisibilityFlags.builder().a(sensitivity);
    }
}
