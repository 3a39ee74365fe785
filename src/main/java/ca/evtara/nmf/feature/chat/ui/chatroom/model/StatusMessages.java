/*
 * Builds a chat status line and picks its messageType from an event name in the five-argument
 * constructor. The six-argument constructor only fills in defaults and then delegates to it.
 * Creator also rebuilds instances through that constructor, so messageType is worked out again
 * from the event rather than read from the Parcel. writeToParcel and Creator.createFromParcel must
 * use the same field order: content, agentName, event, waitingNumber, then the flag as an int.
 */
package ca.evtara.nmf.feature.chat.ui.chatroom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/**
 * Chat status line built from an event name; messageType is derived from that name, and any
 * unrecognised event gets -1.
 */
public final class StatusMessages extends MessageItemUi {
    /**
     * Android reads this static field to recreate instances, and it reads values back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<StatusMessages> CREATOR = new Creator();

    static {
        new Companion((byte) 0);
    }

    public final String content;
    public final String agentName;
    private final String event;
    public String waitingNumber;
    public final boolean isAgentConnected;

    public StatusMessages(String content, String agentName, String event, String waitingNumber, boolean isAgentConnected, int defaultsMask) {
        // Bits 2, 4, 8 and 16 of defaultsMask default agentName, event, waitingNumber and isAgentConnected to
        // "", "", "" and false; for example defaultsMask = 6 blanks agentName and event. An empty event maps
        // to messageType -1.
        this(content, (defaultsMask & 2) != 0 ? "" : agentName, (defaultsMask & 4) != 0 ? "" : event, (defaultsMask & 8) != 0 ? "" : waitingNumber, (defaultsMask & 16) != 0 ? false : isAgentConnected);
    }

    public StatusMessages(String content, String agentName, String event, String waitingNumber, boolean isAgentConnected) {
        // The current time in milliseconds is passed to the superclass on every construction,
        // including a rebuild from a Parcel, so an unparcelled copy gets a new timestamp, not the
        // original one.
        super(content, 1, agentName, false, Calendar.getInstance().getTimeInMillis(), 0L, false, false, 984);
        this.content = content;
        this.agentName = agentName;
        this.event = event;
        this.waitingNumber = waitingNumber;
        this.isAgentConnected = isAgentConnected;
        // Map the event name to its status content type
        switch (event.hashCode()) {
            // The hashCode only narrows the choice. Each case still calls equals, so a different
            // string with the same hash breaks out of the switch and gets -1. event must be
            // non-null because hashCode is called on it directly.
            case -2143946839:
                if (event.equals("transferExit")) {
                    messageType = 1005;
                    return;
                }
                break;
            case -2142620517:
                if (event.equals("transferring")) {
                    messageType = 1003;
                    return;
                }
                break;
            case -2038130259:
                if (event.equals("transferEnter")) {
                    messageType = 1004;
                    return;
                }
                break;
            case -1923384812:
                if (event.equals("enterConference")) {
                    messageType = 1006;
                    return;
                }
                break;
            case -379222750:
                if (event.equals("lostConnection")) {
                    messageType = 1002;
                    return;
                }
                break;
            case -270982410:
                if (event.equals("closeConnection")) {
                    messageType = 1008;
                    return;
                }
                break;
            case 394926893:
                if (event.equals("engagementAssigned")) {
                    messageType = 1001;
                    return;
                }
                break;
            case 836797530:
                if (event.equals("conferenceExit")) {
                    messageType = 1007;
                    return;
                }
                break;
            case 1926204140:
                if (event.equals("inQueue")) {
                    messageType = 1000;
                    return;
                }
                break;
        }
        // Reached by an empty or unlisted event, or a hash match whose text differs. Matching is
        // case-sensitive, so "InQueue" lands here rather than giving 1000.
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
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.content);
        parcel.writeString(this.agentName);
        parcel.writeString(this.event);
        parcel.writeString(this.waitingNumber);
        // Written as 1 for true and 0 for false, which is the form the Creator decodes.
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
            String content = parcel.readString();
            String agentName = parcel.readString();
            String event = parcel.readString();
            String waitingNumber = parcel.readString();
            boolean isAgentConnected = true;
            // Only an exact 0 gives false; any other int, such as the 1 written for true, gives
            // true.
            if (parcel.readInt() == 0) {
                isAgentConnected = false;
            }
            // Using the five-argument constructor re-derives messageType from the event and takes
            // a new timestamp.
            return new StatusMessages(content, agentName, event, waitingNumber, isAgentConnected);
        }

        @Override
        public StatusMessages[] newArray(int size) {
            return new StatusMessages[size];
        }
    }
}
