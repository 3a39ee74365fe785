package o;

import android.content.Context;
import android.content.res.Resources;
import ca.evtara.nmf.feature.chat.socket.model.ChatResponse;
import ca.evtara.nmf.network.rest.apiv2.exceptions.JsonParsingException;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0,\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u0004\u0018\u00010\u0001*\u00020\u0002\u001a\u0012\u0010\u0003\u001a\u00020\u0002*\u00020\u00022\u0006\u0010\u0004\u001a\u00020\u0002\u001a\u0011\u0010\u0005\u001a\u00020\u0006*\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007\u001a\u0011\u0010\b\u001a\u00020\u0006*\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007\u001a\u001e\u0010\t\u001a\u00020\n*\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u00022\b\b\u0002\u0010\r\u001a\u00020\u0002\u001a\n\u0010\u000e\u001a\u00020\u000f*\u00020\u0010\u00a8\u0006\u0011"}, d2 = {"convertChatResponse", "Lca/evtara/nmf/feature/chat/socket/model/ChatResponse;", "", "getQueryParameter", "key", "isFalse", "", "(Ljava/lang/Boolean;)Z", "isTrue", "resIdByName", "", "Landroid/content/Context;", "resIdName", "resType", "sendAccessibilityEventFocus", "", "Landroid/view/View;", "nmf-echat_release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class ChatUtils {
    public static final ChatResponse convertChatResponse(String json) {
        Intrinsics.checkNotNullParameter(json, "");
        try {
            // lets the catch clause compile although fromJson declares no exception
            if (false) {
                throw (JsonParsingException) null;
            }
            ChatJsonHolder chatJsonHolder = ChatJsonHolder.INSTANCE;
            return (ChatResponse) ((JsonParser) ChatJsonHolder.gsonLazy.getValue()).fromJson(json, ChatResponse.class);
        } catch (JsonParsingException e) {
            return (ChatResponse) null;
        }
    }

    public static final int resIdByName(Context context, String resIdName, String resType) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(resType, "");
        if (resIdName == null) {
            throw new Resources.NotFoundException();
        }
        return context.getResources().getIdentifier(resIdName, resType, context.getPackageName());
    }
}
