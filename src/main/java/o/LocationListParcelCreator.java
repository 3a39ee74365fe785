/*
 * Rebuilds a LocationListParcel from a safe-parcel by reading field headers up to the object's
 * end, keeping field 1 as a Location list and skipping every other field.
 */
package o;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class LocationListParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = SafeParcelReader.validateObjectHeader(paramParcel);
    // A parcel without field 1 yields this default list.
    List<Location> list = LocationListParcel.defaultLocations;
    while (paramParcel.dataPosition() < i) {
      int j = SafeParcelReader.readHeader(paramParcel);
      if (SafeParcelReader.getFieldId(j) != 1) {
        SafeParcelReader.skipUnknownField(paramParcel, j);
        continue;
      } 
      // If field 1 appears twice, the later list wins.
      list = SafeParcelReader.createTypedList(paramParcel, j, Location.CREATOR);
    } 
    SafeParcelReader.ensureAtEnd(paramParcel, i);
    return new LocationListParcel(list);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new LocationListParcel[paramInt];
  }
}
