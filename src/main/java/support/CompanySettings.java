/*
 * Maps company settings from named JSON keys and derives an enabled language list from the raw
 * languages array, caching that list after the first call.
 */
package support;

import o.SerializedName;

import co.lorbemex.android.clean.entity.company.Language;

import java.util.ArrayList;

public final class CompanySettings {
    /**
     * Marked transient so it stays out of serialization; getEnabledLanguages fills it lazily.
     */
    public transient Language[] cachedLanguages;
    @SerializedName("after_hours")
    co.lorbemex.android.clean.entity.company.AfterHoursSetting afterHoursSetting;
    @SerializedName("chat_settings")
    ChatSettings chatSettings;
    @SerializedName("phone_number_threshold")
    public Double fallbackNumberThreshold;
    @SerializedName("faq_settings")
    public co.lorbemex.android.clean.entity.company.FaqSetting faqSetting;
    @SerializedName("email_enhancement_enabled")
    boolean isEmailEnhancementEnabled;
    @SerializedName("languages")
    private Language[] languages;
    @SerializedName("display_name")
    public String name;
    @SerializedName("phone_number")
    String phoneNumber;
    @SerializedName("prevent_direct_pstn_call")
    boolean preventDirectPstnCall;
    @SerializedName("support_email")
    String supportEmail;
    @SerializedName("pstn_fallback_enabled")
    public boolean isPstnFallbackEnabled = true;
    @SerializedName("action_tracking_enabled")
    boolean isActionTrackingEnabled = true;

    /**
     * Returns the enabled languages, computed once and cached.
     */
    public final Language[] getEnabledLanguages() {
        // The list is built only on the first call, so later changes to languages are not seen. A
        // null array yields an empty result, and three languages where b() is true for two give an
        // array of two.
        if (cachedLanguages == null) {
            Language[] languages = this.languages != null ? this.languages : new Language[0];
            ArrayList<Language> enabled = new ArrayList<>();
            for (Language language : languages) {
                if (language.b()) {
                    enabled.add(language);
                }
            }
            cachedLanguages = enabled.toArray(new Language[0]);
        }
        return cachedLanguages;
    }
}
