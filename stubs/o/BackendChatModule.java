package o;

import android.content.Context;

import java.util.Map;

import app.ChatTransporter;
import co.lorbemex.android.modulemanager.common.chat.ChatAccessTokenFetcher;
import co.lorbemex.android.modulemanager.common.chat.TaskVaMessageFetcher;
import co.lorbemex.android.modulemanager.entrypoints.log.Logger;

/**
 * Stand-in for the SDK's chat module (its transport goes over Twilio Conversations, which no registry serves). The
 * module manager configures it through the service loader (META-INF/services/o.Configurable); it registers the chat
 * transport factory whose transports keep a chat's conversation on the backend stand-in (BackendChatTransport), the
 * chat's id being the channel.
 */
public final class BackendChatModule implements Configurable {

    @Override
    public void configure(Map<String, ? extends Object> configurationsMap) {
        EntryPointFactory.registerEntryPoint(ChatTransportFactory.class, new TransportFactory());
    }

    static final class TransportFactory implements ChatTransportFactory {
        @Override
        public <T extends ChatMessage> ChatTransporter<T> createChatTransport(Context context, String channelId,
                ChatTransportListener<T> chatTransportListener, ChatAccessTokenFetcher chatAccessTokenFetcher,
                TaskVaMessageFetcher taskVaMessageFetcher, Logger logger) {
            return new BackendChatTransport<>(context, Integer.parseInt(channelId), chatTransportListener);
        }

        @Override
        public String getTransportVersion() {
            return "1";
        }

        @Override
        public String getTransportType() {
            return "backend_conversation";
        }
    }
}
