/*
 * Plain holder of an overview's texts: header, title, subtitle, caption and footer strings, plus
 * text styles and a button property, each created with the object so none is null until
 * reassigned.
 */
package o;

public final class OverviewDetails {
    public ButtonProperty buttonProperty = new ButtonProperty();
    public TextProperty bodyProperty = new TextProperty();
    public String caption;
    public TextProperty descriptionProperty = new TextProperty();
    public String footer;
    public String header;
    public TextProperty primaryTextProperty = new TextProperty();
    public TextProperty secondaryTextProperty = new TextProperty();
    public String subtitle;
    public String title;
    public TextProperty titleProperty = new TextProperty();
}
