package internal;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a rating sent for a call or chat: the score and the customer's feedback.
 */
public final class RatingRequest {
    @SerializedName("feedback")
    public final String feedback;

    @SerializedName("rating")
    public final int rating;

    public RatingRequest(String feedback, int rating) {
        this.feedback = feedback;
        this.rating = rating;
    }
}
