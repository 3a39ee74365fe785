/*
 * Two callbacks: one without arguments, and one receiving the typed text and an action id.
 */
package o;

public interface OnFinishTypingListener {
    void onEmptyEditField();

    void onFinishTyping(String typedText, int actionId);
}
