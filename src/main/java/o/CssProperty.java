/*
 * A plain key/value pair with public fields; toString prints both values quoted.
 */
package o;

public final class CssProperty {
    public String key;
    public String value;

    CssProperty() {
    }

    @Override
    public final String toString() {
        return "CssProperty{key='" + this.key + "', value='" + this.value + "'}";
    }
}
