/*
 * Holds close-button and text display settings as public mutable strings, plus a helper made per
 * instance, with a toString that prints each setting quoted.
 */
package o;

public final class CloseButtonProperty {
    public String closeButtonColor;
    public CloseButtonHelper helper = new CloseButtonHelper();
    public String showCloseButton;
    public String showText;
    public String text;
    public String textColor;

    public final String toString() {
        // A null setting prints as the word null inside quotes.
        return "CloseButtonProperty{textColor='" + this.textColor + '\'' + ", text='" + this.text + '\'' + ", showText='" + this.showText + '\'' + ", showCloseButton='" + this.showCloseButton + '\'' + ", closeButtonColor='" + this.closeButtonColor + '\'' + '}';
    }
}
