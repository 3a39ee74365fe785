/*
 * Abstract CanvasRenderer that holds a Paint; subclasses configure that paint and draw a module on
 * a canvas given two ints and a Paint.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class QrCodeFragment extends CanvasRenderer {
    public Paint paint;

    public abstract void configurePaint(Paint paint2);

    public abstract void drawModule(Canvas canvas, int i, int i2, Paint paint2);
}
