/*
 * Paints the scanner overlay over the camera preview: a shaded mask outside the framing rectangle,
 * then either a result bitmap or a pulsing laser line with candidate points. Drawing does nothing
 * until setCameraManager supplies a manager whose framing rectangles are both non-null.
 * possibleResultPoints is package-visible and is iterated under its own lock, so points may be
 * added from elsewhere. Each draw swaps in a fresh list, draws the taken points large, and keeps
 * them one more frame to draw small. While no result bitmap is set, the view schedules its own
 * redraw every 80 ms.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ScannerViewfinderView extends View {

    /**
     * The laser's opacity steps through these eight values, one per frame, rising to full opacity
     * and falling back.
     */
    private static final int[] SCANNER_ALPHAS = {0, 64, 128, 192, 255, 192, 128, 64};

    private ScannerCameraManager cameraManager;
    private final Paint paint;
    /**
     * When this is non-null, the bitmap replaces the laser and points, the mask uses the result
     * color, and no further redraw is scheduled.
     */
    public Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;
    private final int laserColor;
    private final int resultPointColor;
    /**
     * This is an index into SCANNER_ALPHAS, not an alpha value.
     */
    private int scannerAlpha;
    List<ScanResultPoint> possibleResultPoints;
    private List<ScanResultPoint> lastPossibleResultPoints;

    public ScannerViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        maskColor = resources.getColor(ca.belnera.R.color.viewfinder_mask);
        resultColor = resources.getColor(ca.belnera.R.color.result_view);
        laserColor = resources.getColor(ca.belnera.R.color.viewfinder_laser);
        resultPointColor = resources.getColor(ca.belnera.R.color.possible_result_points);
        scannerAlpha = 0;
        possibleResultPoints = new ArrayList<>(5);
        lastPossibleResultPoints = null;
    }

    public void setCameraManager(ScannerCameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void onDraw(Canvas canvas) {
        ScannerCameraManager cameraManager = this.cameraManager;
        if (cameraManager == null) {
            return; // not ready yet
        }
        Rect frame = cameraManager.getFramingRect();
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        if (frame == null || previewFrame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect)
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The four strips treat the frame as including its right and bottom edges. Because the
        // right strip starts at frame.right + 1 and the bottom strip at frame.bottom + 1, those
        // edge pixels stay unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, frame, paint);
        } else {
            // Draw a "laser scanner" line through the middle of the frame
            paint.setColor(laserColor);
            paint.setAlpha(SCANNER_ALPHAS[scannerAlpha]);
            // With 8 entries the index wraps from 7 to 0, so one full pulse takes 8 redraws, about
            // 640 ms at the 80 ms delay.
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHAS.length;
            // For a frame with top 100 and height 300, middle is 250 and the line covers y 249 to
            // 251.
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, paint);

            // Points are in preview coordinates, and scaling maps them onto the on-screen frame.
            // For example, a 480-wide preview in a 960-wide frame gives scaleX 2, so x 100 lands
            // 200 pixels right of frame.left.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();

            List<ScanResultPoint> currentPossible = possibleResultPoints;
            List<ScanResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // New points are drawn large now and drawn small on the next frame
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // A new list is installed before drawing so that later additions go to it, while
                // the taken list is iterated under its own lock.
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                synchronized (currentPossible) {
                    for (ScanResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + (int) (point.x * scaleX),
                                frameTop + (int) (point.y * scaleY),
                                6.0f, paint);
                    }
                }
            }
            // currentLast was read before the swap, so it holds the previous frame's points, which
            // are drawn smaller and fainter.
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                synchronized (currentLast) {
                    float radius = 3.0f;
                    for (ScanResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + (int) (point.x * scaleX),
                                frameTop + (int) (point.y * scaleY),
                                radius, paint);
                    }
                }
            }

            // Request another update, repainting only the area around the framing rect.
            postInvalidateDelayed(80, frame.left - 6, frame.top - 6, frame.right + 6, frame.bottom + 6);
        }
    }
}
