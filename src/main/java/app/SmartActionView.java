/*
 * View contract for a screen with a smart action, which is told when the action completes and has
 * its enabled state set.
 */
package app;

public interface SmartActionView extends BaseView {
    void onSmartActionComplete();

    void setSmartActionEnabled(boolean z);
}
