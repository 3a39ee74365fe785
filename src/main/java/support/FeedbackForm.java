package support;

/**
 * Body with JSON keys "rating" and "feedback". Integer lets the rating be null.
 */
public final class FeedbackForm {
  @JsonField(name = "rating") private Integer rating;

  @JsonField(name = "feedback") private String feedback;

  public FeedbackForm(String feedback, Integer rating) {
    this.rating = rating;
    this.feedback = feedback;
  }
}
