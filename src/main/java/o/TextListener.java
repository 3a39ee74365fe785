package o;

/**
 * Hears the text that a request ends with (null when there is none).
 */
public interface TextListener {
    void onTextReady(String text);
}
