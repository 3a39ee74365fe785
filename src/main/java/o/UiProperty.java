package o;

/**
 * A UI element's configured text, colour and state (o.ExtendedUiProperty fills them in, with its own defaults).
 */
public abstract class UiProperty {
    public String text;
    public String color;

    public abstract int getState();

    public abstract void setState(int state);

    public abstract String getText();

    public abstract String getColor();
}
