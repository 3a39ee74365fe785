/*
 * Shows a resource on the wrapped ImageView by casting it to Drawable; any other type throws
 * ClassCastException.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageDrawableDetails extends ImageViewResourceTarget
{
    @Override
    protected final void setResource(final Object o) {
        ((ImageView)this.view).setImageDrawable((Drawable)o);
    }
    
    public ImageDrawableDetails(final ImageView imageView) {
        super(imageView);
    }
}
