/*
 * Copies loaded settings into a ContactOptions instance. The payload's target rate-plan settings
 * are stored, and the enhanced-email and VoIP-fallback flags are derived from them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RatePlanSelectionListener implements SettingsLoader.Listener {
    public final ContactOptions role;

    @Override // o.SettingsLoader.Listener
    public final void onLoaded(Object obj) {
        RatePlanSettings ratePlanSettings;
        SettingsResponse.Payload payload = (SettingsResponse.Payload) obj;
        Intrinsics.checkNotNull((Object) payload, "");
        ContactOptions contactOptions = this.role;
        if (payload != null) {
            ratePlanSettings = payload.target;
        } else {
            ratePlanSettings = null;
        }
        // The flags read the just-stored ratePlan, so a null target makes both false. For example,
        // isEmailEnhancementEnabled true and isPstnFallbackEnabled false give enhancedEmail true
        // and voipFallback false.
        contactOptions.ratePlan = ratePlanSettings;
        ContactOptions contactOptions2 = this.role;
        RatePlanSettings ratePlanSettings2 = contactOptions2.ratePlan;
        boolean z = false;
        if (ratePlanSettings2 != null && ratePlanSettings2.isEmailEnhancementEnabled) {
            z = true;
        }
        contactOptions2.enhancedEmail = z;
        ContactOptions contactOptions3 = this.role;
        RatePlanSettings ratePlanSettings3 = contactOptions3.ratePlan;
        contactOptions3.voipFallback = ratePlanSettings3 != null && ratePlanSettings3.isPstnFallbackEnabled;
    }

    @Override // o.SettingsLoader.Listener
    public final void onFailed() {
        // Only ratePlan is cleared here; enhancedEmail and voipFallback keep their earlier values.
        this.role.ratePlan = null;
    }

    public RatePlanSelectionListener(ContactOptions contactOptions) {
        this.role = contactOptions;
    }
}
