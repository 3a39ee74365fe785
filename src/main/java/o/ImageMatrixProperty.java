/*
 * Exposes an ImageView's image matrix as a Property of type Matrix, so it can be read and set by
 * its property name.
 */
package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    private final Matrix matrix = new Matrix();

    @Override
    public final Object get(Object view) {
        ImageView imageView = (ImageView) view;
        // get copies into one shared Matrix, so each call overwrites the value returned before;
        // callers must copy it to keep it.
        this.matrix.set(imageView.getImageMatrix());
        return this.matrix;
    }

    @Override
    public final void set(Object view, Object value) {
        ((ImageView) view).setImageMatrix((Matrix) value);
    }

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }
}
