package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;
import kotlin.Metadata;

@Metadata(
        d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0007\u0018\0 \u00132\u00020\u0001:\u0001\u0013B?\b\u0002\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\t\u0012\u0006\u0010\u000b\u001a\u00020\u0005\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eR\u0017\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\t\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\u000b\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0014"},
        d2 = {"Lco/lorbemex/android/commons/domain/chat/message/ContentCardChatMessage;", "Lco/lorbemex/android/commons/domain/chat/message/base/ChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "contentCards", "", "Lco/lorbemex/android/commons/domain/chat/ContentCard;", "memberIdentity", "messageIndex", "", "(ILjava/lang/String;Ljava/util/Date;Ljava/util/List;Ljava/lang/String;J)V", "getContentCards", "()Ljava/util/List;", "getMemberIdentity", "()Ljava/lang/String;", "Companion", "commons_release"},
        mv = {1, 8, 0},
        xi = 48
)
public final class ContentCardChatMessage extends ChatMessage {
    public final java.util.List<co.lorbemex.android.commons.domain.chat.ContentCard> contentCards;
    private final java.lang.String memberIdentity;
    public static final Companion Companion = new Companion();

    private ContentCardChatMessage(int localId, java.lang.String sid, java.util.Date timestamp,
                                   java.util.List<co.lorbemex.android.commons.domain.chat.ContentCard> contentCards,
                                   java.lang.String memberIdentity, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
        this.contentCards = contentCards;
        this.memberIdentity = memberIdentity;
    }

    @Metadata(
            d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J>\u0010\u0003\u001a\u00020\u00042\b\b\u0001\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\f2\u0006\u0010\u000e\u001a\u00020\b2\u0006\u0010\u000f\u001a\u00020\u0010\u00a8\u0006\u0011"},
            d2 = {"Lco/lorbemex/android/commons/domain/chat/message/ContentCardChatMessage$Companion;", "", "()V", "createSent", "Lco/lorbemex/android/commons/domain/chat/message/ContentCardChatMessage;", "localId", "", "sid", "", "timestamp", "Ljava/util/Date;", "contentCards", "", "Lco/lorbemex/android/commons/domain/chat/ContentCard;", "memberIdentity", "messageIndex", "", "commons_release"},
            mv = {1, 8, 0},
            xi = 48
    )
    public static final class Companion {
        private Companion() {
            super();
        }

        public static ContentCardChatMessage createSent(int localId, java.lang.String sid, java.util.Date timestamp,
                                                        java.util.List<co.lorbemex.android.commons.domain.chat.ContentCard> contentCards,
                                                        java.lang.String memberIdentity, long messageIndex) {
            return new ContentCardChatMessage(localId, sid, timestamp, contentCards, memberIdentity, messageIndex);
        }
    }
}
