package o;

/**
 * A session's satisfaction-rating settings: whether the rating and the written feedback are asked.
 */
public class CsatSetting {
    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("feedback_enabled")
    public boolean feedbackEnabled;
}
