package com.soltefen.mobile;

/**
 * Stand-in for the session-recording SDK's masking flags of a view (the SDK is served by no registry): a view is
 * masked by default; the builder's c() makes the flags unmasked.
 */
public final class VisibilityFlags {
    public final boolean masked;

    private VisibilityFlags(boolean masked) {
        this.masked = masked;
    }

    public static AALBottomSheetKtAALBottomSheet11 builder() {
        return new AALBottomSheetKtAALBottomSheet11();
    }

    /** The flags' builder, under the name its callers use. */
    public static final class AALBottomSheetKtAALBottomSheet11 {
        private boolean masked = true;

        public AALBottomSheetKtAALBottomSheet11 c() {
            masked = false;
            return this;
        }

        public VisibilityFlags build() {
            return new VisibilityFlags(masked);
        }
    }
}
