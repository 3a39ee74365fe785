/*
 * Declares an abstract Parcelable base type with no members of its own.
 */
package o;

import android.os.Parcelable;

public abstract class AutoTopUpBannerCmsDto implements Parcelable {}
