/*
 * Marker interface adding no members beyond Android's Parcelable contract.
 */
package o;

import android.os.Parcelable;

public interface ParcelableMarker extends Parcelable {
}
