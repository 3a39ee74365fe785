/*
 * Read-only survey model whose id, language, questions and sign-off text come from the JSON keys
 * named in the annotations. Accessors expose every field except lang, which is used only in
 * toString, hashCode and equals. Equality and hashing compare all four fields, and null counts as
 * equal to null.
 */
package support;

import o.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Survey {
    // Fields are filled in by JSON deserialization.
    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("lang")
    private final String lang = null;

    @SerializedName("questions")
    final List<SurveyQuestion> questions = null;

    @SerializedName("sign_off_display_text")
    final String signOffText = null;

    public Survey() {
    }

    public final Integer getId() {
        return id;
    }

    public final List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public final String getSignOffText() {
        return signOffText;
    }

    @Override
    public final String toString() {
        return "Survey(id=" + id + ", lang=" + lang + ", questions=" + questions + ", signOffText=" + signOffText + ')';
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the running sum is multiplied by 31 before the next field is
        // added. So with only id 2 set, the result is 2*31*31*31 = 59582.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int hashCode2 = (hashCode + (lang == null ? 0 : lang.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (questions == null ? 0 : questions.hashCode())) * 31;
        return hashCode3 + (signOffText != null ? signOffText.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Survey)) {
            return false;
        }
        Survey other = (Survey) obj;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(lang, other.lang) && Intrinsics.areEqual(questions, other.questions) && Intrinsics.areEqual(signOffText, other.signOffText);
    }
}
