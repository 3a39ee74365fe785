/*
 * Process-wide singleton that holds collaborators in mutable public and package fields. The single
 * instance is created lazily through the nested Holder class. The constructor supplies default
 * implementations for several fields. deviceInfo, connectionEvent, smsManager, messageCallback and
 * url start as null until something assigns them.
 */
package o;

import com.adobe.marketing.mobile.services.DeviceInforming;

public final class SocketSession {
    public DeviceInforming deviceInfo;
    public ContentType contentType;
    public LinkHandler link;

    ChatSocketManagerSocketConnectionEvent connectionEvent;
    ChatSocketManagerSocketConnectionEvent smsReceiver;
    public BiometricFeatureStatus biometricStatus;
    public SmsListener smsManager;
    public MessageAwaitingCallback messageCallback;
    public CampaignSectionContentType campaignSectionType;
    public ChatMessage chatMessage;
    public UiModelConverter uiModel;

    // Holds the single shared session instance.
    public static final class Holder {
        /**
         * Created when Holder is first accessed; JVM class initialization makes this happen once,
         * even with concurrent callers.
         */
        private static final SocketSession instance = new SocketSession();


        public static SocketSession getInstance() {
            return instance;
        }
    }

    private UrlProvider url = null;

    /**
     * Private, so Holder.getInstance is the only way to obtain a session.
     */
    private SocketSession() {
        chatMessage = new ChatMessage();
        contentType = new ContentType();
        biometricStatus = new DefaultBiometricFeatureStatus();
        campaignSectionType = new OmnitureInitData();
        link = new DefaultLinkHandler();
        smsReceiver = new SmsVerificationConnectionEvent();
        uiModel = new DefaultUiModelConverter();
    }
}
