/*
 * Holds an account, an integer id and a user metadata object, and writes them into a Parcel as one
 * header-framed record of numbered fields; the static CREATOR field supplies the reading side.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountModalInfo extends ParcelableBase {
    final int version;

    private final Account account;

    private final int id;

    private final UserMetadata modal;
    public static final Parcelable.Creator<AccountModalInfo> CREATOR = new AccountModalInfoCreator();


    AccountModalInfo(int version, Account account, int id, UserMetadata userMetadata) {
        this.version = version;
        this.account = account;
        this.id = id;
        modal = userMetadata;
    }

    public AccountModalInfo(Account account, int id, UserMetadata userMetadata) {
        // The public constructor always sets the version to 2, so only the package-private
        // constructor can build any other version.
        this(2, account, id, userMetadata);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int versionCode = version;
        // The offset returned here must be handed to writeHeaderEnd once every field is written.
        // Field numbers 1 to 4 identify each value in the record, so renumbering them changes the
        // written layout.
        int headerStart = ParcelWriter.writeHeaderStart(parcel);
        ParcelWriter.writeIntField(parcel, 1, versionCode);
        ParcelWriter.writeParcelableField(parcel, 2, this.account, flags, false);
        ParcelWriter.writeIntField(parcel, 3, this.id);
        ParcelWriter.writeParcelableField(parcel, 4, this.modal, flags, false);
        ParcelWriter.writeHeaderEnd(parcel, headerStart);
    }
}
