package o;

import android.content.SharedPreferences;

public final class CallWaitPreferences extends PreferenceStore {
    public final int getCallWaitTime() {
        SharedPreferences sharedPreferences;
        StringBuilder sb;
        // The prefixed key wins whenever it exists, even if it holds 0; only otherwise is the
        // fixed "co.lorbemex.android.callWaitTime" key read.
        if (this.prefs.contains(new StringBuilder().append(this.keyPrefix).append("call_wait_time").toString())) {
            sb = new StringBuilder();
            sb.append(this.keyPrefix);
            sb.append("call_wait_time");
            sharedPreferences = this.prefs;
        } else {
            sharedPreferences = this.prefs;
            sb = new StringBuilder("co.lorbemex.android.callWaitTime");
        }
        // A missing value under the chosen key yields 0.
        return sharedPreferences.getInt(sb.toString(), 0);
    }

    /** How many times in a row placing a call has been retried; 0 until a retry is recorded. */
    public final int getRetryCount() {
        return this.prefs.getInt(this.keyPrefix + "retry_count", 0);
    }

    /** When, in milliseconds since the epoch, the next call may be placed. */
    public final void setRetryTime(long timeMillis) {
        this.prefs.edit().putLong(this.keyPrefix + "retry_time", timeMillis).apply();
    }

    public CallWaitPreferences(SharedPreferences sharedPreferences) {
        super(sharedPreferences, "call");
    }
}
