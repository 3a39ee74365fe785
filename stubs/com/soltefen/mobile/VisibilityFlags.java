package com.soltefen.mobile;

/**
 * Stand-in for the session-recording SDK's masking flags of a view (the SDK is served by no registry): a view is
 * masked by default; the builder's c() makes the flags unmasked; a screen name, when given, ties the flags to a screen.
 */
public final class VisibilityFlags {
    public final boolean masked;
    private final String screenName;

    private VisibilityFlags(boolean masked, String screenName) {
        this.masked = masked;
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    public static AALBottomSheetKtAALBottomSheet11 builder() {
        return new AALBottomSheetKtAALBottomSheet11();
    }

    /** The flags' builder, under the name its callers use. */
    public static final class AALBottomSheetKtAALBottomSheet11 {
        private boolean masked = true;
        private String screenName;

        public AALBottomSheetKtAALBottomSheet11 c() {
            masked = false;
            return this;
        }

        public AALBottomSheetKtAALBottomSheet11 withScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public VisibilityFlags build() {
            return new VisibilityFlags(masked, screenName);
        }
    }
}
