package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00042\u00020\u0001:\u0002\u0003\u0004B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0005"}, d2 = {"Lca/evtara/nmf/feature/chatv2/util/ChatV2UIStyle;", "", "()V", "Builder", "Companion", "nmf-echat_release"}, mv = {1, 9, 0}, xi = 48)
public final class ChatV2UIStyle {

    @Metadata(d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\t\u001a\u00020\nJ\b\u0010\u000b\u001a\u00020\fH\u0002J\b\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u000f\u001a\u00020\u0010H\u0002J\b\u0010\u0011\u001a\u00020\u0012H\u0002J\b\u0010\u0013\u001a\u00020\u0014H\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0002J\u0010\u0010\u0017\u001a\u00020\u00002\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004J\u0010\u0010\u0018\u001a\u00020\u00002\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006J\u0010\u0010\u0019\u001a\u00020\u00002\b\u0010\u001a\u001a\u0004\u0018\u00010\u001bR\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c"}, d2 = {"Lca/evtara/nmf/feature/chatv2/util/ChatV2UIStyle$Builder;", "", "()V", "chatColorReference", "Lca/evtara/nmf/feature/chatv2/util/ChatColorReference;", "chatDrawableReference", "Lca/evtara/nmf/feature/chatv2/util/ChatDrawableReference;", "inputTextPlaceholder", "", "build", "Lco/lorbemex/android/modulemanager/common/ui/UjetStylesOptions;", "getAgentMessageStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/AgentMessageStyle;", "getBackButtonStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/BackButtonStyle;", "getChatHeaderStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/ChatHeaderStyle;", "getChatInputFieldStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/ChatInputBarStyle;", "getChatStyles", "Lco/lorbemex/android/modulemanager/common/ui/domain/ChatStyles;", "getConsumerMessageStyle", "Lco/lorbemex/android/modulemanager/common/ui/domain/ConsumerMessageStyle;", "setChatColorReference", "setChatDrawableReference", "setPlaceHolderText", "context", "Landroid/content/Context;", "nmf-echat_release"}, mv = {1, 9, 0}, xi = 48)
    public static final class Builder {
        public ChatColorReference chatColorReference = new ChatColorReference((byte) 0);
        public ChatDrawableReference chatDrawableReference = new ChatDrawableReference((byte) 0);
        public String inputTextPlaceholder;

        public Builder() {
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0082\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"Lca/evtara/nmf/feature/chatv2/util/ChatV2UIStyle$Companion;", "", "()V", "CHAT_CORNER_RADIUS", "", "nmf-echat_release"}, mv = {1, 9, 0}, xi = 48)
    static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }
}
