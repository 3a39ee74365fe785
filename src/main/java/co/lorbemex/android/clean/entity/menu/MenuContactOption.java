/*
 * Describes a contact option as a type string plus its data; each is* method compares the type
 * with one fixed value, so at most one of them returns true.
 */
package co.lorbemex.android.clean.entity.menu;

import android.text.TextUtils;

import o.SerializedName;

public class MenuContactOption {
    @SerializedName("data")
    private String data;

    @SerializedName("option")
    private String option;

    /**
     * Calling equals on the constant makes a null option return false instead of throwing.
     */
    public final boolean isVoicemail() {
        return "voicemail".equals(option);
    }

    public final boolean isUrl() {
        return "url".equals(option);
    }

    public final boolean isPhone() {
        return "phone".equals(option);
    }

    public final boolean isMessage() {
        return "message".equals(option);
    }

    /**
     * An unknown non-empty type passes here while every is* check fails.
     */
    public final boolean hasOption() {
        return !TextUtils.isEmpty(option);
    }

    public final String getData() {
        return data;
    }
}
