package io.branch.referral;

/**
 * Stand-in for the Branch SDK's logger of its later versions (the served 5.2.0 has none): the verbose message, under the
 * short name that the code calls, goes to the SDK's own debug log, which writes only while Branch logging is on.
 */
public final class BranchLogger {
    private BranchLogger() {
    }

    public static void AALBottomSheetKtAALBottomSheetsheetState1(String message) {
        PrefHelper.Debug(message);
    }
}
