package support;

import java.util.List;

/**
 * Immutable value holder; equality and hashing cover all four fields.
 */
public final class Survey {
    // Fields are filled in by JSON deserialization.
    @JsonField(name = "id")
    private final Integer id = null;

    @JsonField(name = "lang")
    private final String lang = null;

    @JsonField(name = "questions")
    final List<SurveyQuestion> questions = null;

    @JsonField(name = "sign_off_display_text")
    final String signOffText = null;

    public Survey() {
    }

    @Override
    public final String toString() {
        return "Survey(id=" + id + ", lang=" + lang + ", questions=" + questions + ", signOffText=" + signOffText + ')';
    }

    @Override
    public final int hashCode() {
        Integer num = id;
        // Each field folds in as (running + hash) * 31, with null counting as 0. The last field is
        // added without a final multiply.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = lang;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<SurveyQuestion> list = questions;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = signOffText;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches hashCode: two surveys are equal only when all four fields are equal, nulls
        // included.
        if (!(obj instanceof Survey)) {
            return false;
        }
        Survey other = (Survey) obj;
        return ObjectChecks.areEqual(id, other.id) && ObjectChecks.areEqual((Object) lang, (Object) other.lang) && ObjectChecks.areEqual(questions, other.questions) && ObjectChecks.areEqual((Object) signOffText, (Object) other.signOffText);
    }
}
