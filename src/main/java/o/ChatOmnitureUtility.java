package o;

import android.text.TextUtils;

import java.util.Calendar;

import kotlin.Metadata;
import kotlin.Triple;

@Metadata(xi = 48, d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0012\u0018\0 ;2\u00020\u0001:\u0001;B\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\"\u0010\u0007\u001a\u0014\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t0\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000bJ\u0010\u0010\f\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\tJ\u001a\u0010\u000e\u001a\u00020\t2\b\b\u0002\u0010\u000f\u001a\u00020\u00102\b\b\u0002\u0010\u0011\u001a\u00020\u0010J\u000e\u0010\u0012\u001a\u00020\t2\u0006\u0010\u0013\u001a\u00020\tJ\u0010\u0010\u0014\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bJX\u0010\u0015\u001a\u00020\u00162\b\b\u0002\u0010\u0017\u001a\u00020\u00182\b\b\u0002\u0010\u0019\u001a\u00020\t2\b\b\u0002\u0010\u001a\u001a\u00020\t2\b\b\u0002\u0010\u001b\u001a\u00020\t2\b\b\u0002\u0010\u001c\u001a\u00020\t2\b\b\u0002\u0010\u001d\u001a\u00020\t2\b\b\u0002\u0010\u001e\u001a\u00020\u001f2\b\b\u0002\u0010 \u001a\u00020!H\u0002J \u0010\"\u001a\u00020\t2\u0006\u0010#\u001a\u00020\t2\u0006\u0010\u0013\u001a\u00020\t2\b\b\u0002\u0010\r\u001a\u00020\tJ\u0016\u0010$\u001a\u00020\t2\u0006\u0010\u0013\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\tJ\u0006\u0010%\u001a\u00020\u0016J\u0016\u0010&\u001a\u00020\t2\u0006\u0010'\u001a\u00020\t2\u0006\u0010(\u001a\u00020\tJ \u0010)\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\tJ\u0018\u0010+\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\tJR\u0010,\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\t2\b\b\u0002\u0010\u000f\u001a\u00020\u00102\b\b\u0002\u0010\u0011\u001a\u00020\u00102\b\b\u0002\u0010-\u001a\u00020\t2\b\b\u0002\u0010.\u001a\u00020\t2\u0006\u0010/\u001a\u00020\tJ6\u00100\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\t2\b\b\u0002\u0010\u000f\u001a\u00020\u00102\b\b\u0002\u0010\u0011\u001a\u00020\u0010J6\u00101\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\t2\b\b\u0002\u0010\u000f\u001a\u00020\u00102\b\b\u0002\u0010\u0011\u001a\u00020\u0010J6\u00102\u001a\u00020*2\b\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0013\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\t2\b\b\u0002\u0010\u000f\u001a\u00020\u00102\b\b\u0002\u0010\u0011\u001a\u00020\u0010J\u0010\u00103\u001a\u00020*2\b\u00104\u001a\u0004\u0018\u00010\u000bJ\u001a\u00105\u001a\u00020*2\b\b\u0002\u00106\u001a\u00020\u00102\u0006\u00107\u001a\u00020\u0016H\u0002JH\u00108\u001a\u00020*2\b\b\u0002\u00106\u001a\u00020\u00102\u0006\u0010\u0017\u001a\u00020\u00182\b\b\u0002\u0010\u0019\u001a\u00020\t2\u0006\u0010\u001a\u001a\u00020\t2\b\b\u0002\u0010\u001b\u001a\u00020\t2\b\b\u0002\u0010\u001c\u001a\u00020\t2\b\b\u0002\u0010\u001d\u001a\u00020\tJL\u00109\u001a\u00020*2\u0006\u0010-\u001a\u00020\t2\u0006\u0010.\u001a\u00020\t2\b\b\u0002\u00106\u001a\u00020\u00102\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\t2\u0006\u0010\u001a\u001a\u00020\t2\b\b\u0002\u0010\u001b\u001a\u00020\t2\b\b\u0002\u0010\u001c\u001a\u00020\tJ\b\u0010:\u001a\u00020*H\u0002R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006<"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureUtility;", "", "analyticsService", "Lca/evtara/nmf/analytics/IAnalytics;", "omnitureInitData", "Lca/evtara/nmf/feature/chat/analytic/OmnitureInitData;", "(Lca/evtara/nmf/analytics/IAnalytics;Lca/evtara/nmf/feature/chat/analytic/OmnitureInitData;)V", "getChatButtonTypePositionAndDivId", "Lkotlin/Triple;", "", "chatAvailableScreenName", "Lca/evtara/nmf/feature/chat/analytic/ChatAvailableScreenName;", "getChatEngagementId", "engagementId", "getChatEngineType", "isBotConnected", "", "isAgentConnected", "getChatSessionId", "chatSessionId", "getChatType", "getEventPayload", "Lca/evtara/nmf/analytics/model/Payload;", "eventType", "Lca/evtara/nmf/analytics/model/EventType;", "actionElement", "actionId", "eventsKey", "eventsString", "carouselDisplayString", "startCompleteFlag", "Lca/evtara/nmf/analytics/model/StartCompleteFlag;", "resultFlag", "Lca/evtara/nmf/analytics/model/ResultFlag;", "getEventsString", "chatEventsKey", "getEventsStringForAgent", "getSupportScreenPayloadInformation", "getWebUrlToTrackOmnitureEvent", "linkName", "linkUrl", "sendAgentConnectedOmnitureEvent", "", "sendBotConnectedOmnitureEvent", "sendChatCloseOmnitureEvent", "title", "content", "modeOfChatClosure", "sendChatMinimizeOmnitureEvent", "sendChatResetOmnitureEvent", "sendChatTranscriptOmnitureEvent", "sendFixedChatAvailableOmnitureEvent", "screenName", "trackAction", "isTrackState", "payload", "trackSingleStepAction", "trackSingleStepActionWithLightBoxTitleAndContent", "updateServerAndClientTimestamp", "Companion", "nmf-echat_release"})
public final class ChatOmnitureUtility {
    private final IAnalytics analyticsService;
    public final ca.evtara.nmf.feature.chat.analytic.OmnitureInitData omnitureInitData;
    
    private static ChatOmnitureUtility instance;
    public static final Companion Companion = new Companion((byte) 0);
    
    private ChatOmnitureUtility(IAnalytics analyticsService, ca.evtara.nmf.feature.chat.analytic.OmnitureInitData omnitureInitData) {
        super();
        this.analyticsService = analyticsService;
        this.omnitureInitData = omnitureInitData;
    }
    
    public ChatOmnitureUtility(IAnalytics analyticsService, ca.evtara.nmf.feature.chat.analytic.OmnitureInitData omnitureInitData, byte b) {
        this(analyticsService, omnitureInitData);
    }
    
    private final void trackAction(boolean isTrackState, ca.evtara.nmf.analytics.model.Payload payload) {
        // refresh the timestamps before every event
        ca.evtara.nmf.analytics.model.SystemData systemData = omnitureInitData.basePayload.systemData;
        systemData.serverTimestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        ca.evtara.nmf.analytics.model.SystemData systemData1 = omnitureInitData.basePayload.systemData;
        systemData1.clientTimestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        analyticsService.setBasePayload(omnitureInitData.basePayload);
        if (isTrackState) {
            analyticsService.trackState(payload);
            return;
        }
        analyticsService.trackAction(payload);
    }
    
    public static final void setInstance(ChatOmnitureUtility p0) {
        instance = p0;
    }
    
    // bits in mask select the default value of the matching parameter
    public static void trackSingleStepAction$default(ChatOmnitureUtility utility, boolean isTrackState,
            ca.evtara.nmf.analytics.model.EventType eventType, String actionElement, String actionId,
            String eventsKey, String eventsString, String carouselDisplayString, int mask) {
        boolean trackState = (mask & 1) != 0 ? false : isTrackState;
        String element;
        if ((mask & 4) != 0) {
            element = "";
        } else {
            element = actionElement;
        }
        String key = (mask & 0x10) != 0 ? "" : eventsKey;
        String events = (mask & 0x20) != 0 ? "" : eventsString;
        String carousel;
        if ((mask & 0x40) != 0) {
            carousel = "";
        } else {
            carousel = carouselDisplayString;
        }
        utility.trackAction(trackState,
                getEventPayload$default(eventType, element, actionId, key, events, carousel, null, null, 192));
    }
    
    public final void sendChatCloseOmnitureEvent(ca.evtara.nmf.feature.chat.analytic.ChatAvailableScreenName chatAvailableScreenName,
            java.lang.String chatSessionId, java.lang.String engagementId, boolean isBotConnected, boolean isAgentConnected,
            java.lang.String title, java.lang.String content, java.lang.String modeOfChatClosure) {
        Triple triple = getChatButtonTypePositionAndDivId(chatAvailableScreenName);
        String chatEngineType = isAgentConnected ? "agent" : isBotConnected ? "bot" : "NA";
        ca.evtara.nmf.analytics.model.EventType eventType = ca.evtara.nmf.analytics.model.EventType.CHAT;
        String eventsString = ChatEventsFormatter.buildEventsString$default(chatSessionId.length() <= 0 ? "NA" : chatSessionId,
                engagementId != null ? engagementId : "NA", null, (String) triple.AALBottomSheetKtAALBottomSheet11,
                (String) triple.AALBottomSheetKtAALBottomSheetsheetState1, chatEngineType,
                (String) triple.AALBottomSheetKtAALBottomSheet1, getChatType(chatAvailableScreenName), modeOfChatClosure,
                "cc", 4);
        ca.evtara.nmf.analytics.model.Payload payload = getEventPayload$default(eventType, eventsString, "968", "", "", null,
                null, null, 224);
        if (!TextUtils.isEmpty(title)) {
            payload.title = title;
        }
        if (!TextUtils.isEmpty(content)) {
            payload.content = content;
        }
        trackAction(false, payload);
    }
    
    public static final ChatOmnitureUtility getInstance() {
        return instance;
    }
    
    // bits in mask select the default value of the matching parameter
    private static ca.evtara.nmf.analytics.model.Payload getEventPayload$default(ca.evtara.nmf.analytics.model.EventType eventType,
            String actionElement, String actionId, String eventsKey, String eventsString, String carouselDisplayString,
            ca.evtara.nmf.analytics.model.StartCompleteFlag startCompleteFlag,
            ca.evtara.nmf.analytics.model.ResultFlag resultFlag, int mask) {
        return getEventPayload((mask & 1) != 0 ? ca.evtara.nmf.analytics.model.EventType.None : eventType,
                (mask & 2) != 0 ? "" : actionElement, (mask & 4) != 0 ? "" : actionId,
                (mask & 8) != 0 ? "" : eventsKey, (mask & 0x10) != 0 ? "" : eventsString,
                (mask & 0x20) == 0 ? carouselDisplayString : "",
                (mask & 0x40) != 0 ? ca.evtara.nmf.analytics.model.StartCompleteFlag.NA : startCompleteFlag,
                (mask & 0x80) != 0 ? ca.evtara.nmf.analytics.model.ResultFlag.NA : resultFlag);
    }
    
    private static final ca.evtara.nmf.analytics.model.Payload getEventPayload(ca.evtara.nmf.analytics.model.EventType eventType, java.lang.String actionElement, java.lang.String actionId, java.lang.String eventsKey, java.lang.String eventsString, java.lang.String carouselDisplayString, ca.evtara.nmf.analytics.model.StartCompleteFlag startCompleteFlag, ca.evtara.nmf.analytics.model.ResultFlag resultFlag) {
        // payload with every field left at its default
        ca.evtara.nmf.analytics.model.Payload payload = new ca.evtara.nmf.analytics.model.Payload(null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, null, -1, -1, 255, null);
        if (eventType != ca.evtara.nmf.analytics.model.EventType.None) {
            payload.setEventType(eventType);
        }
        if (actionElement.length() > 0) {
            payload.actionElement = actionElement;
        }
        if (actionId.length() > 0) {
            payload.actionId = actionId;
        }
        if (eventsKey.length() > 0) {
            payload.contextData.put(eventsKey, eventsString);
        }
        if (carouselDisplayString.length() > 0) {
            payload.carouselDisplayString = carouselDisplayString;
        }
        payload.startCompleteFlag = startCompleteFlag;
        payload.resultFlag = resultFlag;
        return payload;
    }
    
    public static kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> getChatButtonTypePositionAndDivId(ca.evtara.nmf.feature.chat.analytic.ChatAvailableScreenName chatAvailableScreenName) {
        if (chatAvailableScreenName != null) {
            switch (chatAvailableScreenName) {
                case SCREEN_NAME_CONTACT_US:
                    return new Triple<>("fixed", "t", "102");
                case SCREEN_COMMON_REACTIVE_CHAT:
                    return new Triple<>("floating", "t", "103");
                case SCREEN_COMMON_PROACTIVE_CHAT:
                    return new Triple<>("floating", "t", "104");
                default:
                    break;
            }
        }
        return new Triple<>("fixed", "b", "101");
    }
    
    public static java.lang.String getChatType(ca.evtara.nmf.feature.chat.analytic.ChatAvailableScreenName chatAvailableScreenName) {
        if (chatAvailableScreenName != null) {
            switch (chatAvailableScreenName) {
                case SCREEN_COMMON_PROACTIVE_CHAT:
                    return "ps";
                default:
                    break;
            }
        }
        return "r";
    }
    
    public static java.lang.String getChatEngineType(boolean isBotConnected, boolean isAgentConnected) {
        return isAgentConnected ? "agent" : isBotConnected ? "bot" : "NA";
    }
    
    public static java.lang.String getChatSessionId(java.lang.String chatSessionId) {
        return chatSessionId.length() <= 0 ? "NA" : chatSessionId;
    }
    
    public static java.lang.String getChatEngagementId(java.lang.String engagementId) {
        return engagementId == null ? "NA" : engagementId;
    }
    
    @Metadata(xi = 48, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\t\u001a\u0004\u0018\u00010\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rJ\u0018\u0010\u000e\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0007R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u000f"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureUtility$Companion;", "", "()V", "instance", "Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureUtility;", "getInstance", "()Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureUtility;", "setInstance", "(Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureUtility;)V", "init", "analyticsService", "Lca/evtara/nmf/analytics/IAnalytics;", "omnitureInitData", "Lca/evtara/nmf/feature/chat/analytic/OmnitureInitData;", "initForTesting", "nmf-echat_release"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public Companion(byte b) {
            this();
        }
    }
}
