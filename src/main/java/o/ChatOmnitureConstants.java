package o;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b=\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u00103\u001a\u00020\u00042\u0006\u00104\u001a\u00020\u00042\u0006\u00105\u001a\u00020\u00042\u0006\u00106\u001a\u00020\u0004J@\u00103\u001a\u00020\u00042\b\b\u0002\u00107\u001a\u00020\u00042\b\b\u0002\u00108\u001a\u00020\u00042\b\b\u0002\u00109\u001a\u00020\u00042\b\b\u0002\u0010:\u001a\u00020\u00042\u0006\u0010;\u001a\u00020\u00042\b\b\u0002\u00105\u001a\u00020\u0004Jb\u00103\u001a\u00020\u00042\u0006\u0010<\u001a\u00020\u00042\b\b\u0002\u0010=\u001a\u00020\u00042\b\b\u0002\u00108\u001a\u00020\u00042\b\b\u0002\u00109\u001a\u00020\u00042\b\b\u0002\u0010:\u001a\u00020\u00042\u0006\u0010>\u001a\u00020\u00042\u0006\u0010;\u001a\u00020\u00042\b\b\u0002\u00105\u001a\u00020\u00042\b\b\u0002\u0010?\u001a\u00020\u00042\u0006\u0010@\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010!\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\"\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010#\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010$\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010%\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010&\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010'\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010(\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010)\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010*\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010+\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010,\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010-\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010.\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010/\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00100\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00101\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u00102\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006A", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/analytic/ChatOmnitureConstants;", "", "()V", "ACTION_ID_AGENT_CHAT", "", "ACTION_ID_BOT_CHAT", "CHAT_ACTION_ELEMENT_SEPARATOR", "CHAT_AVAILABLE_ACTION_ID", "CHAT_AVAILABLE_EVENT_KEY", "CHAT_BUTTON_DIV_ID_CONTACT_US_PAGE", "CHAT_BUTTON_DIV_ID_PROACTIVE_CHAT_COMMON_PAGES", "CHAT_BUTTON_DIV_ID_REACTIVE_CHAT_COMMON_PAGES", "CHAT_BUTTON_DIV_ID_SUPPORT_PAGE", "CHAT_BUTTON_POSITION_BOTTOM", "CHAT_BUTTON_POSITION_CENTER", "CHAT_BUTTON_POSITION_TOP", "CHAT_ENGAGEMENT_ID_DEFAULT", "CHAT_ENGAGEMENT_TYPE_AGENT", "CHAT_ENGAGEMENT_TYPE_BOT", "CHAT_ENGAGEMENT_TYPE_DEFAULT", "CHAT_EVENT_CHAT_CLOSE", "CHAT_EVENT_CHAT_MINIMIZE", "CHAT_EVENT_CHAT_RESET", "CHAT_EVENT_CHAT_START", "CHAT_EVENT_CHAT_TRANSCRIPT", "CHAT_EVENT_CHAT_WITH_AGENT", "CHAT_EVENT_NAME", "CHAT_INITIATED_TYPE_FIXED_CHAT", "CHAT_INITIATED_TYPE_FLOATING_CHAT", "CHAT_MODE_OF_CHAT_CLOSURE_AUTO", "CHAT_MODE_OF_CHAT_CLOSURE_DEFAULT", "CHAT_MODE_OF_CHAT_CLOSURE_USER", "CHAT_PAGE_CATEGORY", "CHAT_PREFIX", "CHAT_SESSION_ID_DEFAULT", "CHAT_STATE_CHAT_CLOSE_ACTION_ID", "CHAT_STATE_CHAT_CLOSE_EVENT_KEY", "CHAT_STATE_CHAT_MINIMIZE_ACTION_ID", "CHAT_STATE_CHAT_MINIMIZE_EVENT_KEY", "CHAT_STATE_CHAT_RESET_ACTION_ID", "CHAT_STATE_CHAT_RESET_EVENT_KEY", "CHAT_STATE_CHAT_TRANSCRIPT_ACTION_ID", "CHAT_STATE_CHAT_TRANSCRIPT_EVENT_KEY", "CHAT_STATE_CHAT_WITH_AGENT_ACTION_ID", "CHAT_STATE_CHAT_WITH_AGENT_EVENT_KEY", "CHAT_STATE_START_CHAT_ACTION_ID", "CHAT_STATE_START_CHAT_EVENT_KEY", "CHAT_TYPE_PROACTIVE", "CHAT_TYPE_REACTIVE", "CHAT_WEB_URLS_EXT", "CHAT_WEB_URLS_TXT", "getActionElement", "chatInitiatedType", "chatType", "chatEngagementType", "chatPrefix", "chatPageCategory", "chatButtonType", "chatButtonPosition", "chatButtonDivId", "chatId", "engagementId", "chatEngineType", "modeOfChatClosure", "chatEvent", "nmf-echat_release"})
public final class ChatOmnitureConstants {
    public static final ChatOmnitureConstants INSTANCE = new ChatOmnitureConstants();

    private ChatOmnitureConstants() {
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static String getActionElement$default(String chatPrefix, String chatPageCategory, String chatButtonType, String chatButtonPosition, String chatButtonDivId, String chatType, int mask) {
        if ((mask & 1) != 0) {
            chatPrefix = "chat";
        }
        String prefix = chatPrefix;
        if ((mask & 2) != 0) {
            chatPageCategory = "NA";
        }
        String pageCategory = chatPageCategory;
        if ((mask & 4) != 0) {
            chatButtonType = "fixed";
        }
        String buttonType = chatButtonType;
        if ((mask & 8) != 0) {
            chatButtonPosition = "t";
        }
        String buttonPosition = chatButtonPosition;
        if ((mask & 32) != 0) {
            chatType = "r";
        }
        Intrinsics.checkNotNullExpressionValue(prefix, "");
        Intrinsics.checkNotNullExpressionValue(pageCategory, "");
        Intrinsics.checkNotNullExpressionValue(buttonType, "");
        Intrinsics.checkNotNullExpressionValue(buttonPosition, "");
        Intrinsics.checkNotNullParameter(chatButtonDivId, "");
        Intrinsics.checkNotNullParameter(chatType, "");
        return ArraysKt.joinToString(new String[]{prefix, pageCategory, buttonType, buttonPosition, chatButtonDivId, chatType}, (CharSequence) "~", "", "", -1, "...", null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static String getActionElement$default(String chatId, String engagementId, String chatPageCategory, String chatButtonType, String chatButtonPosition, String chatEngineType, String chatButtonDivId, String chatType, String modeOfChatClosure, String chatEvent, int mask) {
        if ((mask & 2) != 0) {
            engagementId = "NA";
        }
        String engagement = engagementId;
        if ((mask & 4) != 0) {
            chatPageCategory = "NA";
        }
        String pageCategory = chatPageCategory;
        if ((mask & 8) != 0) {
            chatButtonType = "fixed";
        }
        String buttonType = chatButtonType;
        if ((mask & 16) != 0) {
            chatButtonPosition = "t";
        }
        String buttonPosition = chatButtonPosition;
        if ((mask & 128) != 0) {
            chatType = "r";
        }
        if ((mask & 256) != 0) {
            modeOfChatClosure = "NA";
        }
        Intrinsics.checkNotNullParameter(chatId, "");
        Intrinsics.checkNotNullExpressionValue(engagement, "");
        Intrinsics.checkNotNullExpressionValue(pageCategory, "");
        Intrinsics.checkNotNullExpressionValue(buttonType, "");
        Intrinsics.checkNotNullExpressionValue(buttonPosition, "");
        Intrinsics.checkNotNullParameter(chatEngineType, "");
        Intrinsics.checkNotNullParameter(chatButtonDivId, "");
        Intrinsics.checkNotNullParameter(chatType, "");
        Intrinsics.checkNotNullParameter(modeOfChatClosure, "");
        Intrinsics.checkNotNullParameter(chatEvent, "");
        return ArraysKt.joinToString(new String[]{chatId, engagement, pageCategory, buttonType, buttonPosition, chatEngineType, chatButtonDivId, chatType, modeOfChatClosure, chatEvent}, (CharSequence) "~", "", "", -1, "...", null);
    }
}
