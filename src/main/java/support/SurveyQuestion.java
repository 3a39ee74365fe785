package support;

import java.util.List;

import o.SerializedName;

/**
 * One question of a post-session survey: its id, kind ("csat", "star", "scale", "enumeration",
 * "free-form"), the text shown and, for scale and enumeration questions, the answers offered.
 */
public final class SurveyQuestion {
    @SerializedName("id")
    public Integer id;

    @SerializedName("type")
    public String type;

    @SerializedName("display_text")
    public String displayText;

    @SerializedName("valid_answers")
    public List<String> validAnswers;
}
