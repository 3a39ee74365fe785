/*
 * Carries one flag from key enable_in_app, false when never set.
 */
package co.lorbemex.android.clean.entity.company;

import o.SerializedName;

public class AfterHoursSetting {
    @SerializedName("enable_in_app")
    private boolean isEnabled;

    public final boolean isEnabled() {
        return isEnabled;
    }
}
