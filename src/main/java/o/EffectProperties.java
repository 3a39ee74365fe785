/*
 * Immutable holder for one color value and four float values, set once by the package-private
 * constructor and read through public final fields.
 */
package o;

public final class EffectProperties {
    public final FloatValue thirdValue;
    public final ColorValue color;
    public final FloatValue firstValue;
    public final FloatValue fourthValue;
    public final FloatValue secondValue;

    EffectProperties(ColorValue color, FloatValue firstValue, FloatValue secondValue, FloatValue thirdValue, FloatValue fourthValue) {
        this.color = color;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
