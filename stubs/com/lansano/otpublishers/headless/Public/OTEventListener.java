package com.lansano.otpublishers.headless.Public;

import common.UiDisplayReason;

/**
 * Stand-in for the consent SDK's listener of its screens' events: the preference center shown, a purpose's consent
 * toggled in it, the choices confirmed, the screens closed. The SDK tells the one listener added with
 * {@link OTPublishersHeadlessSDK#addEventListener}.
 */
public abstract class OTEventListener {
    public abstract void onBannerClickedAcceptAll();

    public abstract void onShowPreferenceCenter(UiDisplayReason displayReason);

    public abstract void onHidePreferenceCenter();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void allSDKViewsDismissed(String interactionType);

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);
}
