package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds answers mapped by integer keys.
 */
public final class AnswersHolder {

    /**
     * Serialized under "answers". The no-argument constructor leaves this map null.
     */
    @SerializedName("answers")
    public Map<Integer, String> answers;

    /**
     * Constructor for AnswersHolder
     * @param answers Map of answers
     */
    public AnswersHolder(final HashMap<Integer, String> answers) {
        this.answers = answers;
    }

    /**
     * Default constructor
     */
    public AnswersHolder() {
    }
}
