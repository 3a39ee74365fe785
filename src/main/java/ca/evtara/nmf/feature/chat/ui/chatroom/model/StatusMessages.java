package ca.evtara.nmf.feature.chat.ui.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * Chat status line built from an event name; messageType is derived from that name, and any
 * unrecognised event gets -1.
 */
public final class StatusMessages extends MessageItemUi {
    public static final Parcelable.Creator<StatusMessages> CREATOR = new Creator();

    static {
        new Companion((byte) 0);
    }

    public final String content;
    public final String agentName;
    private final String event;
    public String waitingNumber;
    public final boolean isAgentConnected;

    public StatusMessages(String str, String str2, String str3, String str4, boolean z, int i) {
        // Bits 2, 4, 8 and 16 of i default agentName, event, waitingNumber and isAgentConnected to
        // "", "", "" and false; for example i = 6 blanks agentName and event. An empty event maps
        // to messageType -1.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? false : z);
    }

    public StatusMessages(String str, String str2, String str3, String str4, boolean z) {
        // The timestamp is taken when the object is built and is not parcelled, so an unparcelled
        // copy carries the time it was recreated.
        super(str, 1, str2, false, Calendar.getInstance().getTimeInMillis(), 0L, false, false, 984);
        this.content = str;
        this.agentName = str2;
        this.event = str3;
        this.waitingNumber = str4;
        this.isAgentConnected = z;
        // Map the event name to its status content type
        switch (str3.hashCode()) {
            // Each hash case also checks equals, so a different name with the same hash falls
            // through to -1. A null event throws here.
            case -2143946839:
                if (str3.equals("transferExit")) {
                    messageType = 1005;
                    return;
                }
                break;
            case -2142620517:
                if (str3.equals("transferring")) {
                    messageType = 1003;
                    return;
                }
                break;
            case -2038130259:
                if (str3.equals("transferEnter")) {
                    messageType = 1004;
                    return;
                }
                break;
            case -1923384812:
                if (str3.equals("enterConference")) {
                    messageType = 1006;
                    return;
                }
                break;
            case -379222750:
                if (str3.equals("lostConnection")) {
                    messageType = 1002;
                    return;
                }
                break;
            case -270982410:
                if (str3.equals("closeConnection")) {
                    messageType = 1008;
                    return;
                }
                break;
            case 394926893:
                if (str3.equals("engagementAssigned")) {
                    messageType = 1001;
                    return;
                }
                break;
            case 836797530:
                if (str3.equals("conferenceExit")) {
                    messageType = 1007;
                    return;
                }
                break;
            case 1926204140:
                if (str3.equals("inQueue")) {
                    messageType = 1000;
                    return;
                }
                break;
        }
        // Reached for every name not listed above, including "".
        messageType = -1;
    }

    @Override
    public final String getAgentName() {
        return this.agentName;
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        parcel.writeString(this.agentName);
        parcel.writeString(this.event);
        parcel.writeString(this.waitingNumber);
        parcel.writeInt(this.isAgentConnected ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<StatusMessages> {
        @Override
        public StatusMessages createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            boolean z = true;
            // Any nonzero value reads as true.
            if (parcel.readInt() == 0) {
                z = false;
            }
            return new StatusMessages(readString, readString2, readString3, readString4, z);
        }

        @Override
        public StatusMessages[] newArray(int i) {
            return new StatusMessages[i];
        }
    }
}
