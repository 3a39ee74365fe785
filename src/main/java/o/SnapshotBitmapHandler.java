/*
 * Adapts a Transformer over bitmaps to FlutterViewCapturer's static capture methods, carrying the
 * capturer, source view and callback given to its constructor.
 */
package o;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

// Hands the captured bitmap to the capturer according to the kind of view it was taken from.
public final class SnapshotBitmapHandler implements Transformer<Bitmap, Void> {
    public final ResultCallback address;
    public final View view;
    public final FlutterViewCapturer button;

    public SnapshotBitmapHandler(FlutterViewCapturer browserManager, View
            mView, ResultCallback captcha) {
        this.button = browserManager;
        this.view = mView;
        this.address = captcha;
    }

    @Override
    public final Void apply(Bitmap bitmap) {
        // At most one branch runs. A view of any other kind gets no capture call, so the callback
        // is not reached from here, and null is always returned.
        if (view instanceof SurfaceView) {
            FlutterViewCapturer.captureSurface(button, (SurfaceView) view, bitmap, address);
        }
        if (view instanceof TextureView) {
            FlutterViewCapturer.captureTexture(button, (TextureView) view, bitmap, address);
        }
        return null;
    }
}
