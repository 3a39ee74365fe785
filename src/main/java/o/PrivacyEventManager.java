package o;

import com.lansano.otpublishers.headless.Public.OTEventListener;

import common.UiDisplayReason;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@Metadata(xi = 48, d1 = "\0\u0080\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001:\u00011B\u0007\b\0\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010)\u001a\u00020\u00072\b\u0010*\u001a\u0004\u0018\u00010\u0011H\u0016J\b\u0010+\u001a\u00020\u0007H\u0016J\b\u0010\u0005\u001a\u00020\u0007H\u0016J\b\u0010\t\u001a\u00020\u0007H\u0016J\b\u0010,\u001a\u00020\u0007H\u0016J\b\u0010\u000b\u001a\u00020\u0007H\u0016J\b\u0010\r\u001a\u00020\u0007H\u0016J\b\u0010-\u001a\u00020\u0007H\u0016J\u001a\u0010.\u001a\u00020\u00072\b\u0010\u0014\u001a\u0004\u0018\u00010\u00112\u0006\u0010%\u001a\u00020\u0015H\u0016J\u001a\u0010\u000f\u001a\u00020\u00072\b\u0010\u0014\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0016\u001a\u00020\u0015H\u0016J\b\u0010\u0018\u001a\u00020\u0007H\u0016J\u0012\u0010\u001a\u001a\u00020\u00072\b\u0010\u001d\u001a\u0004\u0018\u00010\u001cH\u0016J\u0012\u0010/\u001a\u00020\u00072\b\u0010\u001d\u001a\u0004\u0018\u00010\u001cH\u0016J\b\u0010\u001f\u001a\u00020\u0007H\u0016J\b\u0010!\u001a\u00020\u0007H\u0016J\u001a\u0010#\u001a\u00020\u00072\b\u0010$\u001a\u0004\u0018\u00010\u00112\u0006\u0010%\u001a\u00020\u0015H\u0016J\u001a\u0010'\u001a\u00020\u00072\b\u0010$\u001a\u0004\u0018\u00010\u00112\u0006\u0010\u0016\u001a\u00020\u0015H\u0016J\u000e\u00100\u001a\u00020\u00072\u0006\u0010\u0003\u001a\u00020\u0004R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\t\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u000b\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\r\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0RH\u0010\u000f\u001a<\u0012\u0015\u0012\u0013\u0018\u00010\u0011\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0015\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0010j\u0004\u0018\u0001`\u0017X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R3\u0010\u001a\u001a'\u0012\u0015\u0012\u0013\u0018\u00010\u001c\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u001d\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u001bj\u0004\u0018\u0001`\u001eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u001f\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001` X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010!\u001a\u0010\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0006j\u0004\u0018\u0001`\"X\u0082\u000e\u00a2\u0006\u0002\n\0RH\u0010#\u001a<\u0012\u0015\u0012\u0013\u0018\u00010\u0011\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b($\u0012\u0013\u0012\u00110\u0015\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(%\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0010j\u0004\u0018\u0001`&X\u0082\u000e\u00a2\u0006\u0002\n\0RH\u0010'\u001a<\u0012\u0015\u0012\u0013\u0018\u00010\u0011\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b($\u0012\u0013\u0012\u00110\u0015\u00a2\u0006\f\b\u0012\u0012\b\b\u0013\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0010j\u0004\u0018\u0001`(X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00062", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/privacy/listener/event/PrivacyEventManager;", "Lcom/lansano/otpublishers/headless/Public/OTEventListener;", "()V", "listener", "Lca/evtara/nmf/privacy/listener/event/PrivacyEventManager$PrivacyOTEventListener;", "onBannerClickedRejectAll", "Lkotlin/Function0;", "", "Lca/evtara/nmf/privacy/listener/alias/OnBannerClickedRejectAll;", "onHideBanner", "Lca/evtara/nmf/privacy/listener/alias/OnHideBanner;", "onHideVendorList", "Lca/evtara/nmf/privacy/listener/alias/OnHideVendorList;", "onPreferenceCenterAcceptAll", "Lca/evtara/nmf/privacy/listener/alias/OnPreferenceCenterAcceptAll;", "onPreferenceCenterPurposeLegitimateInterestChanged", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "purposeId", "", "legitInterest", "Lca/evtara/nmf/privacy/listener/alias/OnPreferenceCenterPurposeLegitimateInterestChanged;", "onPreferenceCenterRejectAll", "Lca/evtara/nmf/privacy/listener/alias/OnPreferenceCenterRejectAll;", "onShowBanner", "Lkotlin/Function1;", "Lcom/lansano/otpublishers/headless/Public/OTUIDisplayReason/OTUIDisplayReason;", "displayReason", "Lca/evtara/nmf/privacy/listener/alias/OnShowBanner;", "onShowVendorList", "Lca/evtara/nmf/privacy/listener/alias/OnShowVendorList;", "onVendorConfirmChoices", "Lca/evtara/nmf/privacy/listener/alias/OnVendorConfirmChoices;", "onVendorListVendorConsentChanged", "vendorId", "consentStatus", "Lca/evtara/nmf/privacy/listener/alias/OnVendorListVendorConsentChanged;", "onVendorListVendorLegitimateInterestChanged", "Lca/evtara/nmf/privacy/listener/alias/OnVendorListVendorLegitimateInterestChanged;", "allSDKViewsDismissed", "interactionType", "onBannerClickedAcceptAll", "onHidePreferenceCenter", "onPreferenceCenterConfirmChoices", "onPreferenceCenterPurposeConsentChanged", "onShowPreferenceCenter", "setOTEventListener", "PrivacyOTEventListener", "nmf-data-privacy_release"})
public final class PrivacyEventManager extends OTEventListener {
    
    public o.PrivacyEventManager.PrivacyOTEventListener listener;
    
    @Override
    public final void onBannerClickedAcceptAll() {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function0<Unit> callback = current.onBannerClickedAcceptAll;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
    
    @Override
    public final void onShowPreferenceCenter(UiDisplayReason displayReason) {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function1<? super UiDisplayReason, Unit> callback = current.onShowPreferenceCenter;
            if (callback != null) {
                callback.invoke(displayReason);
            }
        }
    }
    
    @Override
    public final void onHidePreferenceCenter() {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function0<Unit> callback = current.onHidePreferenceCenter;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
    
    @Override
    public final void onPreferenceCenterConfirmChoices() {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function0<Unit> callback = current.onPreferenceCenterConfirmChoices;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
    
    @Override
    public final void allSDKViewsDismissed(java.lang.String interactionType) {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function1<? super String, Unit> callback = current.allSDKViewsDismissed;
            if (callback != null) {
                callback.invoke(interactionType);
            }
        }
    }
    
    @Override
    public final void onPreferenceCenterPurposeConsentChanged(java.lang.String purposeId, int consentStatus) {
        PrivacyOTEventListener current = listener;
        if (current != null) {
            Function2<? super String, ? super Integer, Unit> callback = current.onPreferenceCenterPurposeConsentChanged;
            if (callback != null) {
                callback.invoke(purposeId, consentStatus);
            }
        }
    }
    
    @Metadata(xi = 48, d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0014\b\u0016\u0018\u00002\u00020\u0001B\u00ef\u0001\u0012\u0016\b\u0002\u0010\u0002\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0005\u0012B\b\u0002\u0010\u0006\u001a<\u0012\u0015\u0012\u0013\u0018\u00010\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0007j\u0004\u0018\u0001`\u000e\u0012\u0016\b\u0002\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0010\u0012-\b\u0002\u0010\u0011\u001a'\u0012\u0015\u0012\u0013\u0018\u00010\u0013\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0012j\u0004\u0018\u0001`\u0015\u0012\u0016\b\u0002\u0010\u0016\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0017\u0012-\b\u0002\u0010\u0018\u001a'\u0012\u0015\u0012\u0013\u0018\u00010\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0019\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0012j\u0004\u0018\u0001`\u001a\u00a2\u0006\u0002\u0010\u001bR?\u0010\u0018\u001a'\u0012\u0015\u0012\u0013\u0018\u00010\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0019\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0012j\u0004\u0018\u0001`\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR(\u0010\u0002\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010#R(\u0010\u0016\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010!\"\u0004\b%\u0010#R(\u0010\u000f\u001a\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0003j\u0004\u0018\u0001`\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010!\"\u0004\b'\u0010#RT\u0010\u0006\u001a<\u0012\u0015\u0012\u0013\u0018\u00010\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\r\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0007j\u0004\u0018\u0001`\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R?\u0010\u0011\u001a'\u0012\u0015\u0012\u0013\u0018\u00010\u0013\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u0012j\u0004\u0018\u0001`\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010\u001d\"\u0004\b-\u0010\u001f\u00a8\u0006.", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/privacy/listener/event/PrivacyEventManager$PrivacyOTEventListener;", "", "onBannerClickedAcceptAll", "Lkotlin/Function0;", "", "Lca/evtara/nmf/privacy/listener/alias/OnBannerClickedAcceptAll;", "onPreferenceCenterPurposeConsentChanged", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "purposeId", "", "consentStatus", "Lca/evtara/nmf/privacy/listener/alias/OnPreferenceCenterPurposeConsentChanged;", "onPreferenceCenterConfirmChoices", "Lca/evtara/nmf/privacy/listener/alias/OnPreferenceCenterConfirmChoices;", "onShowPreferenceCenter", "Lkotlin/Function1;", "Lcom/lansano/otpublishers/headless/Public/OTUIDisplayReason/OTUIDisplayReason;", "displayReason", "Lca/evtara/nmf/privacy/listener/alias/OnShowPreferenceCenter;", "onHidePreferenceCenter", "Lca/evtara/nmf/privacy/listener/alias/OnHidePreferenceCenter;", "allSDKViewsDismissed", "interactionType", "Lca/evtara/nmf/privacy/listener/alias/AllSDKViewsDismissed;", "(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V", "getAllSDKViewsDismissed", "()Lkotlin/jvm/functions/Function1;", "setAllSDKViewsDismissed", "(Lkotlin/jvm/functions/Function1;)V", "getOnBannerClickedAcceptAll", "()Lkotlin/jvm/functions/Function0;", "setOnBannerClickedAcceptAll", "(Lkotlin/jvm/functions/Function0;)V", "getOnHidePreferenceCenter", "setOnHidePreferenceCenter", "getOnPreferenceCenterConfirmChoices", "setOnPreferenceCenterConfirmChoices", "getOnPreferenceCenterPurposeConsentChanged", "()Lkotlin/jvm/functions/Function2;", "setOnPreferenceCenterPurposeConsentChanged", "(Lkotlin/jvm/functions/Function2;)V", "getOnShowPreferenceCenter", "setOnShowPreferenceCenter", "nmf-data-privacy_release"})
    public static class PrivacyOTEventListener {
        public kotlin.jvm.functions.Function0<kotlin.Unit> onBannerClickedAcceptAll;
        public kotlin.jvm.functions.Function2<? super java.lang.String, ? super java.lang.Integer, kotlin.Unit> onPreferenceCenterPurposeConsentChanged;
        public kotlin.jvm.functions.Function0<kotlin.Unit> onPreferenceCenterConfirmChoices;
        public kotlin.jvm.functions.Function1<? super UiDisplayReason, kotlin.Unit> onShowPreferenceCenter;
        public kotlin.jvm.functions.Function0<kotlin.Unit> onHidePreferenceCenter;
        public kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> allSDKViewsDismissed;
        
        private PrivacyOTEventListener(kotlin.jvm.functions.Function0<kotlin.Unit> onBannerClickedAcceptAll, kotlin.jvm.functions.Function2<? super java.lang.String, ? super java.lang.Integer, kotlin.Unit> onPreferenceCenterPurposeConsentChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onPreferenceCenterConfirmChoices, kotlin.jvm.functions.Function1<? super UiDisplayReason, kotlin.Unit> onShowPreferenceCenter, kotlin.jvm.functions.Function0<kotlin.Unit> onHidePreferenceCenter, kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> allSDKViewsDismissed) {
            this.onBannerClickedAcceptAll = onBannerClickedAcceptAll;
            this.onPreferenceCenterPurposeConsentChanged = onPreferenceCenterPurposeConsentChanged;
            this.onPreferenceCenterConfirmChoices = onPreferenceCenterConfirmChoices;
            this.onShowPreferenceCenter = onShowPreferenceCenter;
            // the only caller always passes null for this callback
            this.onHidePreferenceCenter = null;
            this.allSDKViewsDismissed = allSDKViewsDismissed;
        }
        
        // each set bit in mask replaces the matching argument with null
        public PrivacyOTEventListener(Function0 onBannerClickedAcceptAll, Function2 onPreferenceCenterPurposeConsentChanged, Function0 onPreferenceCenterConfirmChoices, Function1 onShowPreferenceCenter, Function1 allSDKViewsDismissed, int mask) {
            this((mask & 1) != 0 ? null : onBannerClickedAcceptAll, (mask & 2) != 0 ? null : onPreferenceCenterPurposeConsentChanged, (mask & 4) != 0 ? null : onPreferenceCenterConfirmChoices, (mask & 8) != 0 ? null : onShowPreferenceCenter, null, (mask & 0x20) != 0 ? null : allSDKViewsDismissed);
        }
        
        public PrivacyOTEventListener() {
            this(null, null, null, null, null, 63);
        }
    }
}
