/*
 * Shows a camera's live preview on a SurfaceView and sizes the view to the video's aspect ratio.
 * The constructor registers the view as its own surface callback. surfaceCreated attaches the
 * camera to the surface and starts the preview, surfaceChanged stops and restarts it on the same
 * holder, and surfaceDestroyed unregisters the callback. Once videoWidth and videoHeight are both
 * nonzero, onMeasure letterboxes the view into the space it is offered.
 */
package app;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class CameraPreviewView
extends SurfaceView
implements SurfaceHolder.Callback {
    public final Camera camera;
    public final SurfaceHolder holder;
    /**
     * Both start at 0 and must be set from outside; while either is 0, onMeasure fills the whole
     * offered space.
     */
    public int videoHeight;
    public int videoWidth;

    public CameraPreviewView(FragmentActivity fragmentActivity, Camera camera) {
        super(fragmentActivity);
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.camera = camera;
        this.holder = this.getHolder();
        this.holder.addCallback((SurfaceHolder.Callback)this);
        this.holder.setType(3);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int n, int n2, int n3) {
        // Without a surface there is nothing to attach the preview to.
        if (this.holder.getSurface() == null) {
            return;
        }
        // Any exception from stopping is ignored so the restart below still runs.
        try {
            this.camera.stopPreview();
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.camera.setPreviewDisplay(this.holder);
            this.camera.startPreview();
        }
        catch (Exception exception) {
            // Failures are logged; the preview stays blank.
            Log.e("CameraPreviewView", "Could not restart camera preview", exception);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            this.camera.setPreviewDisplay(surfaceHolder);
            this.camera.startPreview();
        }
        catch (Throwable throwable) {
            throwable.getMessage();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.holder.removeCallback(this);
    }

    @Override
    public final void onMeasure(int diff_xy, int diff_wh) {
        super.onMeasure(diff_xy, diff_wh);
        diff_xy = View.MeasureSpec.getSize(diff_xy);
        diff_wh = View.MeasureSpec.getSize(diff_wh);
        if (this.videoWidth == 0 || this.videoHeight == 0) {
            this.setMeasuredDimension(diff_xy, diff_wh);
        } else if (diff_xy < diff_wh * this.videoWidth / this.videoHeight) {
            this.setMeasuredDimension(diff_xy, diff_xy * this.videoHeight / this.videoWidth);
        } else {
            this.setMeasuredDimension(diff_wh * this.videoWidth / this.videoHeight, diff_wh);
        }
    }
}
