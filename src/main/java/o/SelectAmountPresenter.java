/*
 * Adds a 90° arc starting at 180° to the given path, within a square whose side is twice f3·f2,
 * anchored at the origin.
 */
package o;

public final class SelectAmountPresenter extends SelectAmountFragment {
    float arcScale = -1.0f;

    @Override // o.SelectAmountFragment
    public final void drawArcSegment(ArcPath path, float f, float f2, float f3) {
        // notifyDrawStart receives the same arc with f3·f2 as its size before the arc is drawn.
        ArcPath.notifyDrawStart(new Object[]{path, Float.valueOf(0.0f), Float.valueOf(f3 * f2), Float.valueOf(180.0f), Float.valueOf(90.0f)}, 1517957218, -1517957218, System.identityHashCode(path));
        // Example: f3 = 10 and f2 = 1.5 give f4 = 30, so the arc lies in the box from (0, 0) to
        // (30, 30).
        float f4 = f3 * 2.0f * f2;
        path.drawArc(0.0f, 0.0f, f4, f4, 180.0f, 90.0f);
    }
}
