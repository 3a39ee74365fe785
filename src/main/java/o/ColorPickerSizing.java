/*
 * Holds three immutable float sizes for a color picker's outer section, inner section and diagonal
 * line.
 */
package o;

public final class ColorPickerSizing {
    private final float diagonalLine;
    private final float innerSection;
    private final float outerSection;

    private ColorPickerSizing(float outerSection, float innerSection, float diagonalLine) {
        this.outerSection = outerSection;
        this.innerSection = innerSection;
        this.diagonalLine = diagonalLine;
    }

    /**
     * The trailing byte is ignored, and the arguments reach the private constructor unchanged.
     */
    public ColorPickerSizing(float outerSection, float innerSection, float diagonalLine, byte defaultConstructorMarker) {
        this(outerSection, innerSection, diagonalLine);
    }
}
