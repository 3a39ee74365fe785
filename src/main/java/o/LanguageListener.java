/*
 * Receives notice when the language is changed or when it is reset.
 */
package o;

public interface LanguageListener {
    void onLanguageChanged();

    void onLanguageReset();
}
