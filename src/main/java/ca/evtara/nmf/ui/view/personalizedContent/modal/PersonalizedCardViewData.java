package ca.evtara.nmf.ui.view.personalizedContent.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One card of the personalized cards sheet, made from a personalized content tile: its kind
 * (modalType), image or icon, texts and link. A direct link opens the link instead of the sheet.
 */
public final class PersonalizedCardViewData implements Parcelable {
    public enum Type { Alert, Offer, Info }

    public static final Parcelable.Creator<PersonalizedCardViewData> CREATOR = new Parcelable.Creator<PersonalizedCardViewData>() {
        @Override
        public PersonalizedCardViewData createFromParcel(Parcel in) {
            return new PersonalizedCardViewData(in.readString(), Type.valueOf(in.readString()), in.readString(), in.readInt(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public PersonalizedCardViewData[] newArray(int size) {
            return new PersonalizedCardViewData[size];
        }
    };

    public final String id;
    public final Type modalType;
    public final String imageUrl;
    public final int iconRes;
    public final String identifier;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final String linkText;
    public final boolean targeted;
    public final boolean isDirectLink;
    public final boolean hasESimLink;

    public PersonalizedCardViewData(String id, Type modalType, String imageUrl, int iconRes, String identifier, String title,
                                    String body, String linkUrl, String linkText, boolean targeted, boolean isDirectLink,
                                    boolean hasESimLink) {
        this.id = id;
        this.modalType = modalType;
        this.imageUrl = imageUrl;
        this.iconRes = iconRes;
        this.identifier = identifier;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.linkText = linkText;
        this.targeted = targeted;
        this.isDirectLink = isDirectLink;
        this.hasESimLink = hasESimLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(modalType.name());
        parcel.writeString(imageUrl);
        parcel.writeInt(iconRes);
        parcel.writeString(identifier);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(linkUrl);
        parcel.writeString(linkText);
        parcel.writeInt(targeted ? 1 : 0);
        parcel.writeInt(isDirectLink ? 1 : 0);
        parcel.writeInt(hasESimLink ? 1 : 0);
    }
}
