/*
 * Turns a ChatButtonMessage into one of three button subclasses chosen by its action string:
 * "quick_reply_link" gives a QuickReplyLinkButton with title, link and event parameters,
 * "escalation" gives an EscalationButton with title and escalationId, and "quick_reply" gives a
 * QuickReplyTextButton with the title only. A null action, any other action or a missing required
 * field yields null instead of throwing. The base class keeps title, link and eventParams as final
 * fields set once by its constructors.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.chat.message.ChatButtonMessage;

import java.util.HashMap;

public abstract class QuickReplyButton {
    public static final Companion Companion = new Companion((byte) 0);
    public final String title;
    public final String link;
    public final HashMap<String, Object> eventParams;

    public static final class Companion {
        private Companion() {
        }

        public static QuickReplyButton fromChatButtonMessage(ChatButtonMessage chatButtonMessage) {
            Intrinsics.checkNotNullParameter(chatButtonMessage, "");
            String action = chatButtonMessage.action;
            if (action == null) {
                return null;
            }
            // Branches on hashCode first and confirms with equals, so an unknown string whose hash
            // matches one of the constants still returns null.
            int hashCode = action.hashCode();
            if (hashCode == -626212415) {
                if (!action.equals("quick_reply_link")) {
                    return null;
                }
                String title = chatButtonMessage.title;
                if (title == null) {
                    return null;
                }
                String link = chatButtonMessage.link;
                if (link == null) {
                    return null;
                }
                // eventParams is not checked and may be null; only title and link are required for
                // a link button.
                HashMap<String, Object> eventParams = chatButtonMessage.eventParams;
                return new QuickReplyLinkButton(title, link, eventParams);
            } else if (hashCode == -253695339) {
                if (!action.equals("escalation")) {
                    return null;
                }
                String title = chatButtonMessage.title;
                if (title == null) {
                    return null;
                }
                // escalationId is passed through without a null check.
                return new EscalationButton(title, chatButtonMessage.escalationId);
            } else if (hashCode == 527873560) {
                if (!action.equals("quick_reply")) {
                    return null;
                }
                String title = chatButtonMessage.title;
                if (title == null) {
                    return null;
                }
                return new QuickReplyTextButton(title);
            }
            return null;
        }

        public Companion(byte marker) {
            this();
        }
    }

    public QuickReplyButton(String title) {
        this(title, null, null, (byte) 0);
    }

    private QuickReplyButton(String title, String link, HashMap<String, Object> eventParams) {
        this.title = title;
        this.link = link;
        this.eventParams = eventParams;
    }

    public QuickReplyButton(String title, String link, HashMap eventParams, byte marker) {
        this(title, link, eventParams);
    }
}
