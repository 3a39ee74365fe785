/*
 * Extends UiProperty with public label, index, sub-label and child fields, stores state locally,
 * and replaces null inherited text or color with defaults on read.
 */
package o;

public final class ExtendedUiProperty extends UiProperty {
    public String label;
    public int state;
    public int index;
    public String subLabel;
    public UiProperty childProperty;
    // defaults to View.GONE (8)
    public int visibility = 8;

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public final String getText() {
        String str = this.text;
        // Null text is returned as an empty string.
        return str == null ? "" : str;
    }

    @Override
    public final String getColor() {
        String str = this.color;
        return str == null ? "#E8E8E8" : str;
    }
}
