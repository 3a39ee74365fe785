package o;

import android.content.Context;
import app.ChatTransporter;
import co.lorbemex.android.modulemanager.common.chat.ChatAccessTokenFetcher;
import co.lorbemex.android.modulemanager.common.chat.TaskVaMessageFetcher;
import co.lorbemex.android.modulemanager.entrypoints.log.Logger;
import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JX\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u000b0\n\"\b\b\0\u0010\u000b*\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u00042\f\u0010\u0011\u001a\b\u0012\u0004\u0012\u0002H\u000b0\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0018H\u0016R\u0014\u0010\u0003\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006\u00a8\u0006\u0019", d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/DefaultChatTransportFactory;", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportFactory;", "()V", "transportType", "", "getTransportType", "()Ljava/lang/String;", "transportVersion", "getTransportVersion", "createChatTransport", "Lco/lorbemex/android/modulemanager/entrypoints/chat/DefaultChatTransport;", "T", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "context", "Landroid/content/Context;", "channelId", "region", "chatTransportListener", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportListener;", "chatAccessTokenFetcher", "Lco/lorbemex/android/modulemanager/common/chat/ChatAccessTokenFetcher;", "taskVaMessageFetcher", "Lco/lorbemex/android/modulemanager/common/chat/TaskVaMessageFetcher;", "logger", "Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;", "module_manager_release"})
public final class DefaultChatTransportFactory implements ChatTransportFactory {
    private static final String transportType = "default_chat";
    private static final String transportVersion = "N/A";
    public static final DefaultChatTransportFactory INSTANCE = new DefaultChatTransportFactory();

    private DefaultChatTransportFactory() {
        super();
    }

    @Override
    public <T extends ChatMessage> ChatTransporter<T> createChatTransport(Context context, String channelId, ChatTransportListener<T> chatTransportListener, ChatAccessTokenFetcher chatAccessTokenFetcher, TaskVaMessageFetcher taskVaMessageFetcher, Logger logger) {
        return new DefaultChatTransport<>(logger);
    }

    @Override
    public String getTransportType() {
        return transportType;
    }

    @Override
    public String getTransportVersion() {
        return transportVersion;
    }
}
