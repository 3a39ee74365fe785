package io.branch.referral;

/**
 * Stand-in for the Branch SDK's logger of its later versions (the served 5.2.0 has none): the verbose and the warning
 * messages, under the short names that the code calls, go to the SDK's own debug log, which writes only while Branch
 * logging is on.
 */
public final class BranchLogger {
    private BranchLogger() {
    }

    public static void v(String message) {
        PrefHelper.Debug(message);
    }

    public static void w(String message) {
        PrefHelper.Debug(message);
    }
}
