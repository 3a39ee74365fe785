/*
 * Map-backed ChatMessageStatus. The get and isEmpty methods read straight from the map handed to
 * the constructor, which is not copied here, and getFlag reports the stored flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ChatMessageStatusMap extends ChatMessageStatus {
    private Map<ChatButtonMessage, MessageArgument> map;
    private boolean flag;

    public ChatMessageStatusMap(Map<ChatButtonMessage, ? extends MessageArgument> map, boolean flag) {
        this.map = (Map) map;
        // The flag is always stored as false, whatever is passed in.
        this.flag = false;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final MessageArgument get(ChatButtonMessage obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        // A message that has no entry in the map yields null.
        return map.get(obj);
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }
}
