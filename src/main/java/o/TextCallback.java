package o;

/**
 * Answers a text request: with the text, or with none.
 */
public interface TextCallback {
    void onNoText();

    void onText(String text);
}
