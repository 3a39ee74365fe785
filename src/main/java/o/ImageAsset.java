/*
 * Holds an image's fixed size, name, path and label, plus a mutable Bitmap that stays null until
 * setBitmap is called.
 */
package o;

import android.graphics.Bitmap;

public final class ImageAsset {
    private final String name;
    private final String path;
    public final int width;
    public final int height;
    private final String label;
    private Bitmap bitmap;


    public ImageAsset(int width, int height, String name, String path, String bitmapPath) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.path = path;
        // The constructor's bitmapPath argument is stored as label, which has no getter.
        this.label = bitmapPath;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
