/*
 * Pairs a language code from key lang with an enabled flag; the empty constructor leaves language
 * null and enabled false.
 */
package co.lorbemex.android.clean.entity.company;

import o.SerializedName;

public class Language {
    @SerializedName("lang")
    private String language;

    @SerializedName("enabled")
    private boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getLanguage() {
        return language;
    }

    public Language(String language, boolean enabled) {
        this.language = language;
        this.enabled = enabled;
    }

    public Language() {
    }
}
