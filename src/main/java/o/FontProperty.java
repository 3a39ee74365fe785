package o;

/**
 * A text's font as the consent UI's configuration gives it: family, size, name and style, read by
 * o.PurposeCountAdapter and held by o.ButtonProperty.
 */
public class FontProperty {
    public String fontFamily;
    public String fontSize;
    public String fontName;
    public int fontStyle;

    @Override
    public String toString() {
        return "FontProperty{fontFamily='" + fontFamily + "', fontSize='" + fontSize + "', fontName='" + fontName
                + "', fontStyle=" + fontStyle + '}';
    }
}
