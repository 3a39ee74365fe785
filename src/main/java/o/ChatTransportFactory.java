package o;

import android.content.Context;
import app.ChatTransporter;
import co.lorbemex.android.modulemanager.common.chat.ChatAccessTokenFetcher;
import co.lorbemex.android.modulemanager.common.chat.TaskVaMessageFetcher;
import co.lorbemex.android.modulemanager.entrypoints.log.Logger;
import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001JX\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\n0\t\"\b\b\0\u0010\n*\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00032\b\u0010\u000f\u001a\u0004\u0018\u00010\u00032\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u0002H\n0\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H&R\u0012\u0010\u0002\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005R\u0012\u0010\u0006\u001a\u00020\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\u0005\u00a8\u0006\u0018", d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportFactory;", "", "transportType", "", "getTransportType", "()Ljava/lang/String;", "transportVersion", "getTransportVersion", "createChatTransport", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransport;", "T", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "context", "Landroid/content/Context;", "channelId", "region", "chatTransportListener", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportListener;", "chatAccessTokenFetcher", "Lco/lorbemex/android/modulemanager/common/chat/ChatAccessTokenFetcher;", "taskVaMessageFetcher", "Lco/lorbemex/android/modulemanager/common/chat/TaskVaMessageFetcher;", "logger", "Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;", "module_manager_release"})
public abstract interface ChatTransportFactory {

    <T extends ChatMessage> ChatTransporter<T> createChatTransport(Context context, String channelId,
            ChatTransportListener<T> chatTransportListener, ChatAccessTokenFetcher chatAccessTokenFetcher,
            TaskVaMessageFetcher taskVaMessageFetcher, Logger logger);

    String getTransportVersion();

    String getTransportType();
}
