/*
 * Represents a chat message that carries a WebForm together with the identity of the member it
 * concerns. Companion.createSent rejects a null sid, timestamp, form or identity, then builds the
 * message through the public constructor. That constructor forwards to the private one, which
 * stores the form and identity.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.chat.WebForm;

import java.util.Date;

public final class WebFormChatMessage extends ChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public final String memberIdentity;
    public final WebForm webForm;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * All four checks run before construction, so a null argument throws without creating a
         * message.
         */
        public static WebFormChatMessage createSent(int id, String sid, Date timestamp, WebForm webForm, String memberIdentity, long index) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(timestamp, "");
            Intrinsics.checkNotNullParameter(webForm, "");
            Intrinsics.checkNotNullParameter(memberIdentity, "");
            return new WebFormChatMessage(id, sid, timestamp, webForm, memberIdentity, index, (byte) 0);
        }
    }

    /**
     * Performs no null checks itself; the checks happen in createSent.
     */
    private WebFormChatMessage(int id, String sid, Date timestamp, WebForm webForm, String memberIdentity, long index) {
        super(id, sid, timestamp, index);
        this.webForm = webForm;
        this.memberIdentity = memberIdentity;
    }

    /**
     * The byte argument is unused and only distinguishes this public overload from the private
     * constructor.
     */
    public WebFormChatMessage(int id, String sid, Date timestamp, WebForm webForm, String memberIdentity, long index, byte b) {
        this(id, sid, timestamp, webForm, memberIdentity, index);
    }
}
