/*
 * Holds which contact channels are enabled, plus a phone number. Fields are mapped from serialized
 * keys by SerializedName and carried across Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must use the same field order, or values land in the wrong fields.
 */
package support;

import o.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactOptions implements Parcelable {
    /**
     * The CREATOR goes through the public byte-tagged constructor, which delegates to the private
     * Parcel reader.
     */
    public static final Parcelable.Creator<ContactOptions> CREATOR = new Parcelable.Creator<ContactOptions>() {
        @Override
        public final ContactOptions createFromParcel(Parcel parcel) {
            return new ContactOptions(parcel, (byte) 0);
        }

        @Override
        public final ContactOptions[] newArray(int i) {
            return new ContactOptions[i];
        }
    };
    @SerializedName("email")
    public boolean emailEnabled;
    @SerializedName("phone")
    public boolean phoneEnabled;
    @SerializedName("phone_number")
    public String phoneNumber;
    @SerializedName("scheduled_call")
    public boolean scheduledCallEnabled;
    @SerializedName("voicemail")
    public boolean voicemailEnabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Booleans are written as one byte each, 1 or 0. The order is scheduled call, email,
        // voicemail, phone, and then the phone number string.
        parcel.writeByte(this.scheduledCallEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.emailEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.voicemailEnabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.phoneEnabled ? (byte) 1 : (byte) 0);
        parcel.writeString(this.phoneNumber);
    }

    public ContactOptions() {
    }

    private ContactOptions(Parcel parcel) {
        // Any nonzero byte reads back as true.
        this.scheduledCallEnabled = parcel.readByte() != 0;
        this.emailEnabled = parcel.readByte() != 0;
        this.voicemailEnabled = parcel.readByte() != 0;
        this.phoneEnabled = parcel.readByte() != 0;
        this.phoneNumber = parcel.readString();
    }

    public ContactOptions(Parcel parcel, byte b) {
        this(parcel);
    }
}
