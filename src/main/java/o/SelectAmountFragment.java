/*
 * Base arc hook whose drawArcSegment does nothing unless a subclass overrides it.
 */
package o;

public class SelectAmountFragment {
    public void drawArcSegment(ArcPath path, float f, float f2, float f3) {
    }
}
