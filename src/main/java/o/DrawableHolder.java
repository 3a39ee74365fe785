/*
 * Wraps a Drawable as a cached resource, estimating its size in bytes from its intrinsic
 * dimensions. Recycling does nothing.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableHolder
extends ResourceWrapper<Drawable> {
    DrawableHolder(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) ((Drawable)((ResourceWrapper)this).resource).getClass();
    }

    @Override
    public final int getSize() {
        // Estimates four bytes per pixel, so 10 by 20 gives 800. Drawables without an intrinsic
        // size report -1, and the max keeps a negative or zero product at 1.
        return Math.max(1, ((Drawable)((ResourceWrapper)this).resource).getIntrinsicWidth() * ((Drawable)((ResourceWrapper)this).resource).getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
