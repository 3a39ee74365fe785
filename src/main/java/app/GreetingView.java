/*
 * Greeting screen contract: visibility, text display, reset, and back, cancel and next navigation
 * callbacks.
 */
package app;

public interface GreetingView extends BaseView {
    void announceGreeting();

    void clear();

    void close();

    void hide();

    boolean isVisible();

    void onBack();

    void onCancel();

    void onNext();

    void reset();

    void show();

    void show(String text);
}
