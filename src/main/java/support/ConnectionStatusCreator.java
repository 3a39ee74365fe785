/*
 * Rebuilds a ConnectionStatus from a safe-parcel. It reads the object header to learn where the
 * object ends, then loops over tagged fields until that position, matching each field id to a
 * constructor argument. Fields absent from the parcel keep their defaults: a status code of 0 and
 * null for the rest.
 */
package support;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        int statusCode = 0;
        String message = null;
        PendingIntent resolution = null;
        ResolutionInfo resolutionInfo = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    statusCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    resolution = SafeParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    resolutionInfo = SafeParcelReader.createParcelable(source, header, ResolutionInfo.CREATOR);
                    break;
                // Unknown field ids are skipped rather than rejected, so parcels carrying extra
                // fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end recorded in the header.
        SafeParcelReader.ensureAtEnd(source, end);
        return new ConnectionStatus(statusCode, message, resolution, resolutionInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatus[size];
    }
}
