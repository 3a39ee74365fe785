package ca.evtara.nmf.feature.chat.ui.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import kotlin.Metadata;

@Metadata(d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemTypingIndicator;",
        "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;", "()V", "writeToParcel", "", "parcel",
        "Landroid/os/Parcel;", "flags", "", "nmf-echat_debug"}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0019\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u00d6\u0001\u00a8\u0006\t", xi = 48, mv = {1,
        7, 1})
public final class MessageItemTypingIndicator extends MessageItemUi {
    public static final Parcelable.Creator<MessageItemTypingIndicator> CREATOR = (Parcelable.Creator) new MessageItemTypingIndicator.Creator();

    @java.lang.Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // Only a placeholder value is written; the item carries no state of its own.
        parcel.writeInt(1);
    }
    
    public MessageItemTypingIndicator() {
        // Mask 988 applies the defaults for agent name, sent flag, created time, response indicator and socket state.
        super("", 5, null, false, Calendar.getInstance().getTimeInMillis(), 0L, false, false, 988);
    }

    @Metadata(xi = 48, mv = {1, 7, 1})
    public static final class Creator implements Parcelable.Creator {
        @java.lang.Override
        public final Object createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new MessageItemTypingIndicator();
        }

        @java.lang.Override
        public final Object[] newArray(int size) {
            return new MessageItemTypingIndicator[size];
        }
    }
}
