/*
 * Keeps one reusable bitmap and masking canvas for screen snapshots and hands out SnapshotCanvas
 * objects that draw into them. prepareSnapshot rebuilds the bitmap when the orientation flips or
 * the config, sample size or drawing flag changes, and otherwise reuses it. Each returned
 * SnapshotCanvas reads and writes the same shared SnapshotState, so drawing views, masking or
 * blacking out rects, fading, copying a window and JPEG compression all act on one bitmap.
 * prepareSnapshot must run first, because the SnapshotCanvas constructor dereferences the canvas.
 * release, also called from onChanged, recycles everything and resets the listener's aggregator.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.soltefen.mobile.VisibilityFlags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class Team implements ChangeNotifier.ChangeListener {

    /**
     * Told to resetAggregator every time the outer release runs.
     */
    public final SnapshotListener listener;
    public static final Logger LOGGER = LogFactory.getLogger(Team.class);

    public final PixelCopier pixelCopier = new PixelCopier();
    /**
     * Part of the reuse key checked by canReuseBitmap; a change forces a new bitmap.
     */
    public boolean drawingEnabled;

    /**
     * Null until the first prepareSnapshot, and a null value makes canReuseBitmap return false.
     */
    public Bitmap.Config bitmapConfig;

    /**
     * Created lazily on the main looper by copyFromWindow, so PixelCopy results are delivered on
     * the main thread.
     */
    public Handler handler;

    /**
     * Shared by every SnapshotCanvas this object creates; a reset here affects all of them at
     * once.
     */
    public SnapshotState state = new SnapshotState();

    public Team(SnapshotListener listener) {
        this.listener = listener;
        state.fillPaint = new Paint();
        state.fillPaint.setColor(Color.rgb(255, 153, 0));
        state.borderPaint = new Paint();
        state.borderPaint.setColor(Color.rgb(255, 153, 0));
        state.borderPaint.setStyle(Paint.Style.STROKE);
        state.borderPaint.setStrokeWidth(15f);
        // Dash pattern of 30 px drawn followed by 30 px skipped, starting at phase 0.
        state.borderPaint.setPathEffect(new DashPathEffect(new float[]{30f, 30f}, 0f));

        state.blackPaint = new Paint();
        state.whitePaint = new Paint();
        state.blackPaint.setColor(Color.BLACK);
        state.whitePaint.setColor(Color.WHITE);
        state.overlayPaint = new Paint();
        // Alpha 102 of 255 is only the starting value; fadeOverlay overwrites the alpha before
        // each draw. State.reset leaves the paints alone, so they live as long as this object.
        state.overlayPaint.setARGB(102, 0, 0, 0);
    }

    public SnapshotCanvas prepareSnapshot(int width,
                                          int height,
                                          Bitmap.Config bitmapConfig,
                                          int samplePercent,
                                          boolean secureMode,
                                          boolean drawingEnabled) {

        // Compares portrait-ness, not size. Stored 1080x1920 with a new 1920x1080 differs, so
        // release recycles the bitmap and the reuse check below then fails. The initial 1x1 state
        // counts as not portrait.
        if ((height > width) != (state.height > state.width)) {
            release();
        }

        // Width and height are not part of the reuse check, so a size change that keeps the
        // orientation reuses the old bitmap.
        if (!canReuseBitmap(bitmapConfig, samplePercent, drawingEnabled)) {
            this.drawingEnabled = drawingEnabled;
            this.bitmapConfig = bitmapConfig;
            state.width = width;
            state.height = height;
            // samplePercent acts as a divisor. For 1080x1920 with 2, the bitmap is 540x960 and
            // scaleX is 0.5. With 1081 wide, integer division gives 540 and scaleX is 540/1081,
            // just under 0.5. Values of 1 or less keep full size.
            state.sampleSize = samplePercent;
            state.scaleX = 1.0f; // don't scale unless the bitmap scales
            state.scaleY = 1.0f;
            if (state.sampleSize > 1) {
                width /= state.sampleSize;
                height /= state.sampleSize;
                state.scaleX = (float) width / state.width;
                state.scaleY = (float) height / state.height;
            }

            state.bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
            // The map is handed to MaskingCanvas by reference, so setMaskedNames later edits what
            // the canvas sees.
            state.maskedViews = new HashMap<>();
            state.canvas = new MaskingCanvas(state.maskedViews, state.bitmap, secureMode);
        }
        // A fresh wrapper is returned even when the bitmap is reused, and its constructor points
        // the canvas listener at it.
        return new SnapshotCanvas();
    }
    /**
     * Non-static inner class; all its drawing goes through the outer state's canvas and bitmap.
     * extras collects values stored via setPreference.
     */
    public class SnapshotCanvas implements PreferenceStore {
        public Map<String, Object> extras;

        public SnapshotCanvas() {
            extras = new HashMap<>();
            // Throws if state.canvas is null, that is, if no prepareSnapshot has built one since
            // the last reset.
            state.canvas.listener = this;
        }

        /**
         * Fills with whitePaint and applies no aspect correction.
         */
        public SnapshotCanvas blackoutRects(Collection<Rect> rects) {
            return blackoutRectsScaled(rects, false, 0, 0);
        }

        public SnapshotCanvas blackoutRectsScaled(Collection<Rect> rects,
                                                  boolean forceAspect,
                                                  int originalHeight,
                                                  int originalWidth) {
            return drawRects(rects, state.whitePaint, forceAspect, originalHeight, originalWidth);
        }

        /**
         * Fills with blackPaint and applies no aspect correction.
         */
        public SnapshotCanvas maskRects(Collection<Rect> rects) {
            return maskRectsScaled(rects, false, 0, 0);
        }

        public SnapshotCanvas maskRectsScaled(Collection<Rect> rects,
                                              boolean forceAspect,
                                              int originalHeight,
                                              int originalWidth) {
            return drawRects(rects, state.blackPaint, forceAspect, originalHeight, originalWidth);
        }

        public final Team.SnapshotCanvas drawRects(final Collection<Rect> rects,
                                                   final Paint paint,
                                                   boolean forceAspect,
                                                   int originalHeight,
                                                   int originalWidth) {
            // A null or empty collection draws nothing but still returns this, for chaining.
            if (CollectionUtils.isNullOrEmpty(rects)) {
                return this;
            }
            // Arguments come as height, then width. A 540-wide bitmap with originalWidth 1080
            // gives xScale 0.5. This scale replaces any earlier matrix and is saved and restored
            // here, so it does not stay on the canvas for later draws.
            int saveDepth = -1;
            if (forceAspect && originalHeight > 0 && originalWidth > 0) {
                //restore aspect ratio since bitmap may have different from original dimensions
                final float xScale = (float) getWidth() / originalWidth;
                final float yScale = (float) getHeight() / originalHeight;
                saveDepth = state.canvas.save();
                // Dropping the current matrix also drops any sample scale left by
                // drawViewOnCanvas, so only xScale and yScale apply.
                state.canvas.setMatrix(null);
                state.canvas.scale(xScale, yScale);
            }
            for (final Rect maskRect : rects) {
                state.canvas.drawRect(maskRect, paint);
            }
            // Stays -1 when no aspect scaling was set up, so there is nothing to restore.
            if (saveDepth >= 0) {
                state.canvas.restoreToCount(saveDepth);
            }
            return this;
        }

        /**
         * percent runs from 1.0, meaning no overlay, down to 0.0. At 0.25 the reverse is 0.75 and
         * the alpha is round(191.25) = 191. A percent of 1 or more draws nothing.
         */
        public SnapshotCanvas fadeOverlay(float percent) {
            float reversePercent = 1.0f - percent; // Transform from 1.0->0.0 to 0.0->1.0.
            if (reversePercent > 0) {
                state.overlayPaint.setAlpha(Math.round(255 * reversePercent));
                state.canvas.drawPaint(state.overlayPaint);
            }
            return this;
        }

        /**
         * Size of the possibly sampled bitmap, not of the original screen.
         */
        public int getWidth() {
            return state.bitmap.getWidth();
        }

        public int getHeight() {
            return state.bitmap.getHeight();
        }

        /**
         * The stream returns its internal buffer, which can be longer than the JPEG, so the valid
         * byte count is passed separately. Close failures are only logged; a failure in compress
         * propagates after close. Quality follows Bitmap.compress.
         */
        public WriterException compressToJpeg(final int quality) {
            final JpegOutputStream baos = new JpegOutputStream();
            WriterException result;
            try {
                state.bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                final byte[] pixels = baos.toByteArray();
                result = new WriterException(pixels, baos.getCount());
            } finally {
                try {
                    baos.close();
                } catch (IOException e) {
                    LOGGER.log('e', "exception when trying to close pixels compression stream", e, new Object[0]);
                }
            }
            return result;
        }

        public SnapshotCanvas drawTo(final View view) {
            // Always the shared state canvas, so any scale this leaves behind affects later draws.
            drawViewOnCanvas(view, state.canvas);
            return this;
        }

        public final void drawViewOnCanvas(final View view,
                                           final Canvas canvas) {
            final long start = System.currentTimeMillis();
            // save returns the count before saving, which is 1 on a clean canvas. Because this
            // method never restores, a second call without release sees 2 and throws, so release
            // must run between draws.
            if (canvas.save() > 1) {
                throw new RuntimeException("canvas state unexpected");
            }
            // The sample scale stays on the canvas after return; later drawViewAt, drawView and
            // drawRects without forceAspect inherit it.
            canvas.scale(state.scaleX, state.scaleY);
            view.draw(canvas);
            final long end = System.currentTimeMillis();
            LOGGER.log('d', "TIME ON UI THREAD %d", end - start);
        }

        public SnapshotCanvas drawViewAt(final Point offsetFromMainWindow,
                                         View viewToDraw) {
            // A null offset skips drawing and still returns this.
            if (offsetFromMainWindow != null) {
                int saveDepth = -1;
                try {
                    saveDepth = state.canvas.save();
                    //use canvas.translate method to translate the view and draw it on canvas
                    state.canvas.translate(offsetFromMainWindow.x, offsetFromMainWindow.y);
                    viewToDraw.draw(state.canvas);
                } finally {
                    // Undoes only this method's translate and keeps the earlier scale.
                    state.canvas.restoreToCount(saveDepth);
                }
            }
            return this;
        }

        public SnapshotCanvas drawView(View targetView) {
            // Only the left and top of the visible bounds are used, as the translation offset.
            final Rect visibleScreenBounds = ViewUtils.getVisibleBounds(targetView);

            // get the left & top visible bounds of the view from the content origin as offset
            final float offsetLeft = visibleScreenBounds.left;
            final float offsetTop = visibleScreenBounds.top;

            int saveDepth = -1;
            try {
                saveDepth = state.canvas.save();
                //translate to content view origin
                state.canvas.translate(offsetLeft, offsetTop);
                //draw target view on canvas
                targetView.draw(state.canvas);
            } finally {
                if (saveDepth >= 0) {
                    state.canvas.restoreToCount(saveDepth);
                }
            }
            return this;
        }

        @Override
        public void setPreference(String key, Object value) {
            // A repeated key overwrites the earlier value.
            this.extras.put(key, value);
        }

        public Map<String, Object> getExtras() {
            // Returns the live map, which the inner release clears.
            return extras;
        }

        /**
         * Clears per-snapshot state but, unlike the outer release, keeps the bitmap. The single
         * restore undoes the save left by drawViewOnCanvas or copyFromWindow. If the canvas is
         * null, extras are not cleared.
         */
        public void release() {
            MaskingCanvas canvas = state.canvas;
            if (canvas != null) {
                canvas.reset();
                if (state.canvas.getSaveCount() > 1) {
                    state.canvas.restore();
                }
                this.extras.clear();
            }
        }

        /**
         * A null callback does nothing. Otherwise the live bitmap itself, not a copy, is passed
         * after a validity check.
         */
        public void withBitmap(final AutoTopUpCreditCardType<Bitmap, Void> mar) {
            if (mar != null) {
                final long start = System.currentTimeMillis();
                final Bitmap bitmap = state.bitmap;
                final boolean bitmapIsInvalid = bitmap == null
                        || bitmap.isRecycled() || !bitmap.isMutable();
                if (bitmapIsInvalid) {
                    // Reasons are concatenated, so a recycled immutable bitmap reports "Bitmap is
                    // Recycled! Bitmap is Immutable!".
                    final String bitmapState = (bitmap == null ? "Bitmap is NULL"
                            : (bitmap.isRecycled() ? "Bitmap is Recycled! " : "")
                            + (!bitmap.isMutable() ? "Bitmap is Immutable!" : ""));
                    throw new RuntimeException("Invalid Bitmap state for snapshot: " + bitmapState);
                }
                mar.apply(bitmap);
                final long end = System.currentTimeMillis();
                LOGGER.log('d', "TIME ON UI THREAD %d", end - start);
            }
        }

        // copies the window content into the snapshot bitmap; the result is reported on the main thread
        public void copyFromWindow(Window window,
                                   final CompletionCallback<SnapshotResults.CopyResult> callback) {
            Exception error;
            if (window != null) {
                // Same guard as drawViewOnCanvas: a save still open from an earlier draw means
                // release was skipped.
                if (state.canvas.save() > 1) {
                    throw new RuntimeException("canvas state unexpected");
                }
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                // PixelCopy writes to the bitmap directly; this scale only affects later canvas
                // draws.
                state.canvas.scale(state.scaleX, state.scaleY);
                // PixelCopy needs API 24 (N); older devices get the error path below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    pixelCopier.request(window, state.bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                        @Override
                        public final void onPixelCopyFinished(int copyResult) {
                            try {
                                LOGGER.log('d', "onPixelCopyResult %s", copyResult);
                                // Success is reported only for PixelCopy.SUCCESS; any other code
                                // becomes an exception that carries the code.
                                final boolean success = copyResult == PixelCopy.SUCCESS;
                                callback.onComplete(null, success,
                                        success ? null : new Exception("Failed pixel copy with error: " + copyResult));
                            } catch (Throwable t) {
                                // An exception thrown by the callback itself leads to a second
                                // call reporting failure.
                                callback.onComplete(null, false, new Exception("PixelCopy FAILED! due to exception!"));
                                LOGGER.log('e', "Error in onPixelCopyResult %s", copyResult, t);
                            }
                        }
                    }, handler);
                    // Returning here keeps the fallback failure callback below from firing after a
                    // copy was requested.
                    return;
                }
                error = new Exception("Cannot draw using PixelCopy, API Level too low!: ");
            } else {
                error = new Exception("Snapshot failed, window is NULL!");
            }
            // The null-window and old-API failures are reported at once on the calling thread, not
            // through the handler.
            callback.onComplete(null, false, error);
        }

        /**
         * Replaces all entries, keyed by ViewUtils.hashCode of the name's characters. Empty names
         * are skipped, and a hash collision keeps the later flags. Needs maskedViews non-null,
         * which holds after prepareSnapshot but not after reset.
         */
        public void setMaskedNames(final Collection<MaskedName> maskedNames) {
            state.maskedViews.clear();
            if (!CollectionUtils.isNullOrEmpty(maskedNames)) {
                for (MaskedName maskedName : maskedNames) {
                    if(!TextUtils.isEmpty(maskedName.getName()))
                        state.maskedViews.put(ViewUtils.hashCode(maskedName.getName().toCharArray()), maskedName.getFlags());
                }
            }
        }

        /**
         * A null canvas logs and stops; a null or empty map changes nothing.
         */
        public void maskViews(Map<Integer, VisibilityFlags> encryptViewsMap){

            if(state.canvas == null){
                LOGGER.log('e', "Attempting to pass encrypted views on maskingCanvas that is null! action stopped");
                return;
            }

            if (!CollectionUtils.isMapNullOrEmpty(encryptViewsMap)) {

                LOGGER.log('d', "encryptViewsMap amount: %s to be removed from Canvas", encryptViewsMap.size());

                if(state.canvas != null)
                    state.canvas.addFlags(encryptViewsMap);
                else
                    LOGGER.log('e', "attempting to add encryptViewsMap to maskingCanvas null!");

            }
        }

        public void unmaskViews(Map<Integer, VisibilityFlags> unMaskViewsMap){

            if(state.canvas == null){
                LOGGER.log('e', "Attempting to pass unmasked asterisks texts on maskingCanvas that is null! action stopped");
                return;
            }

            // Secure mode is switched on even when the map is null or empty.
            state.canvas.secureMode = true;

            if (!CollectionUtils.isMapNullOrEmpty(unMaskViewsMap)) {

                LOGGER.log('d', "unMaskViewsMap amount: %s to be unmasked in Canvas", unMaskViewsMap.size());

                if(state.canvas != null)
                    state.canvas.addSecureFlags(unMaskViewsMap);
                else
                    LOGGER.log('e', "attempting to add unMaskViewsMap to maskingCanvas null!");

            }
        }
    }

    // wrapping ByteArrayOutputStream, to getting synchronized byte array
    // just to avoid extra copying of byte array
    public static final class JpegOutputStream extends ByteArrayOutputStream {
        public JpegOutputStream() {
            super();
        }

        /**
         * Returns the backing array without copying. Its length is the capacity, so only the first
         * getCount bytes are valid, and growth on later writes replaces the array.
         */
        @Override
        public final synchronized byte[] toByteArray() {
            return this.buf;
        }

        public final int getCount() {
            return this.count;
        }
    }

    /**
     * Holds everything the SnapshotCanvas objects share.
     */
    public static class SnapshotState {
        public int sampleSize = 1;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public int width = 1;
        public int height = 1;
        public MaskingCanvas canvas;
        public Bitmap bitmap;
        public Paint fillPaint;
        public Paint borderPaint;
        public Paint blackPaint;
        public Paint whitePaint;
        public Paint overlayPaint;

        public Map<Integer, VisibilityFlags> maskedViews;

        /**
         * Recycles the bitmap, drops the canvas and the masked-view map, and sets the size back to
         * 1x1. sampleSize and the paints are kept.
         */
        public void reset() {
            if (bitmap != null) {
                bitmap.recycle();
                bitmap = null;
            }
            scaleX = scaleY = 1.0f;
            width = height = 1;
            canvas = null;

            if (maskedViews != null) {
                maskedViews.clear();
                maskedViews = null;
            }
        }
    }

    @Override
    public void onChanged(Object other, int notification) {
        // Any notification triggers a full release; both arguments are ignored.
        release();
    }

    /**
     * After this, state.bitmap is null, so the next prepareSnapshot always rebuilds.
     */
    public void release() {
        state.reset();
        listener.resetAggregator();
    }

    /**
     * Returns false at the first failed check; all must pass. Dimensions are not compared, and
     * samplePercent must equal the stored sampleSize exactly.
     */
    public boolean canReuseBitmap(Bitmap.Config bitmapConfig,
                                  int samplePercent,
                                  boolean drawingEnabled) {
        if (this.drawingEnabled != drawingEnabled) return false;
        if (this.bitmapConfig == null || !this.bitmapConfig.equals(bitmapConfig)) return false;
        if (state.bitmap == null || state.canvas == null) return false;
        if (state.bitmap.isRecycled()) return false;
        if (!state.bitmap.isMutable()) return false;
        if (state.sampleSize != samplePercent) return false;
        return true;
    }
}
