/*
 * Runnable that stores an image view and loading arguments, then passes the view, source, fallback
 * resource id and content description to ServicePasses.loadImage.
 */
package o;

import android.widget.ImageView;

public final class ImageLoadTask implements Runnable {
    private ImageView imageView;
    private String imageSource;
    private int extraValue;
    private int fallbackResId;
    private String contentDescription;

    @Override
    public final void run() {
        // Loading starts only when run() is called, on whichever thread runs the task.
        ServicePasses.loadImage(this.imageView, this.imageSource, this.fallbackResId, this.contentDescription);
    }

    public ImageLoadTask(ImageView imageView, String imageSource, int extraValue, int fallbackResId, String contentDescription) {
        this.imageView = imageView;
        this.imageSource = imageSource;
        this.extraValue = extraValue;
        this.fallbackResId = fallbackResId;
        this.contentDescription = contentDescription;
    }
}
