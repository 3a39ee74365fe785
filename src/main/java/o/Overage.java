/*
 * Marker type adding no members, so implementers only need to be Parcelable.
 */
package o;

import android.os.Parcelable;

public interface Overage extends Parcelable {

}
