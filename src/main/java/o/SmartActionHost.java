/*
 * Host callbacks for smart actions: show or hide a message, plus three updateState overloads.
 */
package o;

public interface SmartActionHost extends HostCallbacks {

    void showMessage(String message);

    void hideMessage();

    void updateState();

    void updateState(int screenOrientation);

    void updateState(boolean isSmartActionAvailable);
}
