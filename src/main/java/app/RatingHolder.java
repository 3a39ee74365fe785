/*
 * Holds one integer rating, serialized under the name "rating".
 */
package app;

import o.SerializedName;

public final class RatingHolder {
    @SerializedName("rating")
    private int rating;
}
