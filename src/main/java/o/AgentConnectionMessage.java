/*
 * Builds a chat status message about an agent connection, a MessageItemUi subclass that can also
 * be passed through Android Parcels. The five-argument constructor hands content and agent name to
 * the superclass with the current time, then sets messageType from the event string. The mask
 * constructor fills in defaults and delegates to it. writeToParcel writes content, agent name,
 * event, waiting number and a 0/1 flag in that order, and Creator reads them back in the same
 * order and reruns the constructor, so messageType is recomputed rather than stored.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;

public final class AgentConnectionMessage extends MessageItemUi {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it is assigned in
     * the static block below.
     */
    public static final Parcelable.Creator<AgentConnectionMessage> CREATOR;
    public final String agentName;
    public final String content;
    public final boolean isAgentConnected;
    private final String event;
    /**
     * Unlike the other fields this one can be reassigned after construction, and its current value
     * is what writeToParcel writes.
     */
    public String waitingNumber;

    static {
        new Companion((byte) 0);
        CREATOR = (Parcelable.Creator) new Creator();
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    public AgentConnectionMessage(String content, String agentName, String event, String waitingNumber, boolean isAgentConnected) {
        // The timestamp is taken at construction time, and Creator rebuilds through this
        // constructor, so a message read back from a Parcel gets a new time, not the one it was
        // written with.
        super(content, 1, agentName, false, Calendar.getInstance().getTimeInMillis(), 0L, false, false, 984);
        this.content = content;
        this.agentName = agentName;
        this.event = event;
        this.waitingNumber = waitingNumber;
        this.isAgentConnected = isAgentConnected;
        // Maps the status event to its message type; unknown events get -1.
        int hashCode = event.hashCode();
        // Each hash branch still calls equals because distinct strings can share a hash code; a
        // non-matching string with the same hash falls through to -1.
        if (hashCode == -2143946839) {
            if (event.equals("transferExit")) {
                this.messageType = 1005;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == -2142620517) {
            if (event.equals("transferring")) {
                this.messageType = 1003;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == -2038130259) {
            if (event.equals("transferEnter")) {
                this.messageType = 1004;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == -1923384812) {
            if (event.equals("enterConference")) {
                this.messageType = 1006;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == -379222750) {
            if (event.equals("lostConnection")) {
                this.messageType = 1002;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == -270982410) {
            if (event.equals("closeConnection")) {
                this.messageType = 1008;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == 394926893) {
            if (event.equals("engagementAssigned")) {
                this.messageType = 1001;
                return;
            }
            this.messageType = -1;
        } else if (hashCode == 836797530) {
            if (event.equals("conferenceExit")) {
                this.messageType = 1007;
                return;
            }
            this.messageType = -1;
        } else if (hashCode != 1926204140) {
            this.messageType = -1;
        } else if (event.equals("inQueue")) {
            this.messageType = 1000;
        } else {
            this.messageType = -1;
        }
    }

    // Each set bit in mask replaces the matching argument with its default.
    public AgentConnectionMessage(String content, String agentName, String event, String waitingNumber, boolean isAgentConnected, int mask) {
        // Example: mask 6 sets bits 2 and 4, so agentName and event both become "" and the empty
        // event then yields messageType -1. Bit 1 is never tested, so content is always passed
        // through.
        this(content, (mask & 2) != 0 ? "" : agentName, (mask & 4) != 0 ? "" : event, (mask & 8) != 0 ? "" : waitingNumber, (mask & 0x10) != 0 ? false : isAgentConnected);
    }

    @Override
    public final String getAgentName() {
        return this.agentName;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.content);
        parcel.writeString(this.agentName);
        parcel.writeString(this.event);
        parcel.writeString(this.waitingNumber);
        // The boolean is stored as an int because it is read back with readInt.
        parcel.writeInt(this.isAgentConnected ? 1 : 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String content = parcel.readString();
            String agentName = parcel.readString();
            String event = parcel.readString();
            String waitingNumber = parcel.readString();
            // Any nonzero int is read as true, matching the 1 written for true.
            boolean isAgentConnected = parcel.readInt() != 0;
            return new AgentConnectionMessage(content, agentName, event, waitingNumber, isAgentConnected);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AgentConnectionMessage[size];
        }
    }
}
