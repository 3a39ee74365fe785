/*
 * Plain mutable holder of title, subtitle, text, primary and secondary button, and close-button
 * settings as strings, plus a per-instance helper.
 */
package o;

public final class PendingChangeProperties {
    public String closeButtonColor;
    public PendingChangeHelper helper = new PendingChangeHelper();
    public String primaryButton;
    public String secondaryButton;
    public String showCloseButton;
    public String showText;
    public String subtitle;
    public String text;
    public String textColor;
    public String title;
}
