package annotations;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a rating sent for a call or chat: the score and the customer's feedback.
 */
public final class RatingData {
    @SerializedName("rating")
    public final Integer rating;

    @SerializedName("feedback")
    public final String feedback;

    public RatingData(Integer rating, String feedback) {
        this.rating = rating;
        this.feedback = feedback;
    }
}
