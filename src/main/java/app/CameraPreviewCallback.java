/*
 * Forwards one camera preview frame to a Handler as a message carrying the frame bytes and the
 * width and height from the dock data's resolution.
 */
package app;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;

public final class CameraPreviewCallback implements Camera.PreviewCallback {
    private final BottomDockData dockData;
    public Handler handler;
    public int messageWhat;

    CameraPreviewCallback(BottomDockData bottomDockData) {
        this.dockData = bottomDockData;
    }

    @Override
    public final void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
        Point cameraResolution = this.dockData.cameraResolution;
        Handler handler = this.handler;
        if (cameraResolution != null && handler != null) {
            handler.obtainMessage(this.messageWhat, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            // Clearing the handler makes delivery one-shot: a caller must set handler again before
            // each frame it wants to receive.
            this.handler = null;
        }
    }
}
