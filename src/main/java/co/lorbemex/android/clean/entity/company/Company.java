/*
 * Describes a company's support configuration as mapped from serialized keys: contact details,
 * languages, PSTN fallback and direct-call flags, email enhancement, FAQ, chat and after-hours
 * settings, and action tracking. Every getter returns its field as read, except
 * getEnabledLanguages. That method filters the configured languages on its first call and caches
 * the result in a transient field, so later calls do no work.
 */
package co.lorbemex.android.clean.entity.company;

import java.util.ArrayList;

import o.ChatSettings;
import o.SerializedName;

public class Company {
    @SerializedName("display_name")
    private String name;

    @SerializedName("support_email")
    private String supportEmail;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("languages")
    private Language[] languages;

    /**
     * Starts as true, so an instance built through its constructor keeps fallback enabled unless
     * deserialization assigns the key.
     */
    @SerializedName("pstn_fallback_enabled")
    private boolean isPstnFallbackEnabled = true;

    @SerializedName("phone_number_threshold")
    private Double fallbackNumberThreshold;

    @SerializedName("prevent_direct_pstn_call")
    private boolean preventDirectPstnCall;

    @SerializedName("email_enhancement_enabled")
    private boolean isEmailEnhancementEnabled;

    @SerializedName("faq_settings")
    private FaqSetting faqSetting;

    @SerializedName("chat_settings")
    private ChatSettings chatSettings;

    @SerializedName("after_hours")
    private AfterHoursSetting afterHoursSetting;

    /**
     * Like the PSTN fallback flag, this defaults to true rather than false.
     */
    @SerializedName("action_tracking_enabled")
    private boolean isActionTrackingEnabled = true;

    /**
     * Cache for getEnabledLanguages: null means not yet computed, and the transient modifier keeps
     * it out of serialization.
     */
    public transient Language[] enabledLanguages;

    public final Language[] getEnabledLanguages() {
        if (enabledLanguages == null) {
            // Lazily filter the configured languages down to the enabled ones
            Language[] languages = this.languages != null ? this.languages : new Language[0];
            ArrayList<Language> enabled = new ArrayList<>();
            for (Language language : languages) {
                // Configured order is kept: [A enabled, B disabled, C enabled] yields [A, C].
                if (language.isEnabled()) {
                    enabled.add(language);
                }
            }
            enabledLanguages = enabled.toArray(new Language[0]);
        }
        return enabledLanguages;
    }

    public final boolean isPstnFallbackEnabled() {
        return isPstnFallbackEnabled;
    }

    public final boolean isPreventDirectPstnCall() {
        return preventDirectPstnCall;
    }

    public final boolean isEmailEnhancementEnabled() {
        return isEmailEnhancementEnabled;
    }

    public final boolean isActionTrackingEnabled() {
        return isActionTrackingEnabled;
    }

    public final String getSupportEmail() {
        return supportEmail;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getName() {
        return name;
    }

    public final FaqSetting getFaqSetting() {
        return faqSetting;
    }

    public final Double getFallbackNumberThreshold() {
        return fallbackNumberThreshold;
    }

    public final ChatSettings getChatSettings() {
        return chatSettings;
    }

    public final AfterHoursSetting getAfterHoursSetting() {
        return afterHoursSetting;
    }
}
