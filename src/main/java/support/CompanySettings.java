package support;

import co.lorbemex.android.clean.entity.company.Language;

import java.util.ArrayList;

public final class CompanySettings {
    /**
     * Null means not yet computed; transient keeps it out of Java serialization.
     */
    public transient Language[] cachedLanguages;
    @JsonKey(value = "after_hours")
    co.lorbemex.android.clean.entity.company.AfterHoursSetting afterHoursSetting;
    @JsonKey(value = "chat_settings")
    ChatSettings chatSettings;
    @JsonKey(value = "phone_number_threshold")
    public Double fallbackNumberThreshold;
    @JsonKey(value = "faq_settings")
    public co.lorbemex.android.clean.entity.company.FaqSetting faqSetting;
    @JsonKey(value = "email_enhancement_enabled")
    boolean isEmailEnhancementEnabled;
    @JsonKey(value = "languages")
    private Language[] languages;
    @JsonKey(value = "display_name")
    public String name;
    @JsonKey(value = "phone_number")
    String phoneNumber;
    @JsonKey(value = "prevent_direct_pstn_call")
    boolean preventDirectPstnCall;
    @JsonKey(value = "support_email")
    String supportEmail;
    /**
     * Starts true and stays true unless deserialization overwrites it.
     */
    @JsonKey(value = "pstn_fallback_enabled")
    public boolean isPstnFallbackEnabled = true;
    @JsonKey(value = "action_tracking_enabled")
    boolean isActionTrackingEnabled = true;

    /**
     * Returns the enabled languages, computed once and cached.
     */
    public final Language[] getEnabledLanguages() {
        if (cachedLanguages == null) {
            Language[] languages = this.languages;
            ArrayList<Language> enabled = new ArrayList<>();
            // languages must be non-null here, or the loop throws NullPointerException.
            for (Language language : languages) {
                if (language.b()) {
                    enabled.add(language);
                }
            }
            // An empty array is cached too, and later changes to languages are not picked up.
            cachedLanguages = enabled.toArray(new Language[0]);
        }
        return cachedLanguages;
    }
}
