package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class ModuleBarDrawable extends BaseModuleDrawable {
    public static final RectF wideBounds = new RectF(-180.0F, -4.0F, 180.0F, 4.0F);
    public static final RectF unitBounds = new RectF(-180.0F, -1.0F, 180.0F, 1.0F);
    public final int thickHeight;
    public final int thinHeight;

    /**
     * Constructs a new ModuleBarDrawable with the given context.
     * 
     * The thickHeight and thinHeight are calculated based on the density of the device.
     * 
     * @param context the context used to access the resources and device metrics
     */
    public ModuleBarDrawable(Context context) {
        var density = context.getResources().getDisplayMetrics().density;
        // At density 2.0 this gives 8 px thin and 32 px thick.
        this.thinHeight = Math.round(4.0F * density);
        this.thickHeight = Math.round(16.0F * density);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.active ? this.thickHeight : this.thinHeight;
    }

    @Override
    public final void configurePaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    public void drawBar(Canvas canvas, Paint paint) {
        canvas.drawRect(unitBounds, paint);
    }

    @Override
    public final void drawModule(Canvas canvas, int width, int height, Paint paint) {
        var bounds = active ? wideBounds : unitBounds;
        // Maps the 360-unit-wide bounds onto the given size; a 720 px width gives 2 px per unit.
        canvas.scale((float) width / bounds.width(), (float) height / bounds.height());
        // The bounds are centered on the origin, so shifting by half their size moves their
        // top-left corner to 0,0. When active, the 2-unit bar sits centered in the 8-unit height.
        canvas.translate(bounds.width() / 2.0F, bounds.height() / 2.0F);
        drawBar(canvas, paint);
    }
}
