/*
 * Carries feedback text and a boxed rating that can be null, serialized under the keys rating and
 * feedback.
 */
package support;

import o.SerializedName;

public final class FeedbackForm {
  @SerializedName("rating") private Integer rating;

  @SerializedName("feedback") private String feedback;

  public FeedbackForm(String feedback, Integer rating) {
    this.rating = rating;
    this.feedback = feedback;
  }
}
