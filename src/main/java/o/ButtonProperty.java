/*
 * Holds one button's look and content in public mutable fields: colours, border, text, font,
 * position, a numeric state and four extra strings, with a few accessors.
 */
package o;

public class ButtonProperty {

    /**
     * Created with the object, so fontProperty starts non-null, while the other String fields
     * start as null.
     */
    public FontProperty fontProperty = new FontProperty();

    public String backGroundColor;

    public String textColor;

    public String borderColor;

    public String borderWidth;

    public String borderRadius;

    public String text;

    public int position;

    public String extraText1;

    public String extraText2;

    public String extraText3;

    public String extraText4;

    public int state;

    /**
     * Starts as an empty string rather than null.
     */
    public String show="";

    /** The raw value that PropertyReader reads for a key. */
    public String value;

    public String getText() {
        return text;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        // Prints only the styling, text, position and show fields, leaving out extraText1 to
        // extraText4, state and value; null fields print as null.
        return "ButtonProperty{" +
                "fontProperty=" + fontProperty +
                ", backGroundColor='" + backGroundColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", borderColor='" + borderColor + '\'' +
                ", borderWidth='" + borderWidth + '\'' +
                ", borderRadius='" + borderRadius + '\'' +
                ", text='" + text + '\'' +
                ", position='" + position + '\'' +
                ", show='" + show + '\'' +
                '}';
    }

    public int getState() {
        return state;
    }

    public String getTextColor() {
        return textColor;
    }
}
