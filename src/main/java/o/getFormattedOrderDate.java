/*
 * Parcelable creator that rebuilds getPossibleEffectiveDate from the SafeParcel format by reading
 * tagged fields until the end position recorded in the object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getFormattedOrderDate implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new getPossibleEffectiveDate[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      setRemoved removed = null;
      int[] firstInts = null;
      int[] secondInts = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      // Fields missing from the parcel keep these defaults: a null object and null arrays, false
      // flags and zero.
      int number = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Fields may arrive in any order, and a repeated id overwrites the earlier value; unknown
         // ids are skipped, so extra fields do not stop the read.
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            removed = SafeParcelReader.createParcelable(parcel, header, setRemoved.CREATOR);
            break;
         case 2:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            firstInts = SafeParcelReader.createIntArray(parcel, header);
            break;
         case 5:
            number = SafeParcelReader.readInt(parcel, header);
            break;
         case 6:
            secondInts = SafeParcelReader.createIntArray(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at the end position taken from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor arguments follow field ids 1 to 6 in order.
      return new getPossibleEffectiveDate(removed, firstFlag, secondFlag, firstInts, number, secondInts);
   }
}
