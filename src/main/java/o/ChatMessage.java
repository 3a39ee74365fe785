package o;

import kotlin.Metadata;
import org.json.JSONObject;

@Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J$\u0010\u0004\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00010\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0001`\u0007H\u0016\u00a8\u0006\b", d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "", "toJson", "Lorg/json/JSONObject;", "toMap", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "module_manager_release"})
public abstract interface ChatMessage {

    JSONObject toJson();
}
