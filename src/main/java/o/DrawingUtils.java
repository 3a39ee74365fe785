/*
 * Static drawing helpers. They trim a Path to a start and end fraction of its length, shifted by
 * an offset, and build line or cubic segments. They probe a Matrix for scale or collapse, scale
 * bitmaps and save canvas layers. They also read device settings and classify network exceptions.
 * Path trimming and the matrix probes reuse per-thread scratch objects instead of allocating, and
 * each call overwrites what the previous call on that thread left in them.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class DrawingUtils {
    /**
     * The vector (√½, √½) has length 1, so getMatrixScale can measure how the matrix stretches a
     * unit vector.
     */
    private static final float SQRT_HALF = ((float) (Math.sqrt(2.0d) / 2.0d));
    /**
     * Per-thread scratch: this PathMeasure and the next two Paths serve trimPathByProgress, one
     * Path for the main segment and one for the wrap-around piece. ThreadLocal keeps threads from
     * sharing them.
     */
    private static final ThreadLocal<PathMeasure> measureThreadLocal = new ThreadLocal<PathMeasure>() {
        protected final PathMeasure initialValue() {
            return createPathMeasure();
        }

        private static PathMeasure createPathMeasure() {
            return new PathMeasure();
        }
    };
    private static final ThreadLocal<Path> pathThreadLocal1 = new ThreadLocal<Path>() {
        protected final Path initialValue() {
            return createPath1();
        }

        private static Path createPath1() {
            return new Path();
        }
    };
    private static final ThreadLocal<Path> pathThreadLocal2 = new ThreadLocal<Path>() {
        protected final Path initialValue() {
            return createPath2();
        }

        private static Path createPath2() {
            return new Path();
        }
    };
    /**
     * Holds two points as x0, y0, x1, y1 for Matrix.mapPoints in the two matrix probes.
     */
    private static final ThreadLocal<float[]> matrixValuesThreadLocal = new ThreadLocal<float[]>() {
        protected final float[] initialValue() {
            return createFloatArray();
        }

        private static float[] createFloatArray() {
            return new float[4];
        }
    };

    /**
     * Starts at 17, or f*527 when f is nonzero. It then multiplies by 31 and by each later nonzero
     * argument, truncating to int at each step and skipping zero arguments. Example: (1, 2, 0, 0)
     * gives 527, then (int)(527*31*2) = 32674. Float-to-int casts saturate at the int limits
     * rather than wrap.
     */
    public static final int computeHash(float f, float f2, float f3, float f4) {
        int i;
        if (f != 0.0f) {
            i = (int) (f * 527.0f);
        } else {
            i = 17;
        }
        if (f2 != 0.0f) {
            i = (int) (i * 31 * f2);
        }
        if (f3 != 0.0f) {
            i = (int) (i * 31 * f3);
        }
        if (f4 != 0.0f) {
            i = (int) (i * 31 * f4);
        }
        return i;
    }

    /**
     * Replaces path in place with the stretch between fractions f and f2 of its length, shifted by
     * f3 of the length. The result joins across the path's end when the range wraps. The path is
     * left unchanged when f is 1 and f2 is 0, when it is shorter than one unit, or when the range
     * spans the whole length to within 0.01.
     */
    public static final void trimPathByProgress(Path path, float f, float f2, float f3) {
        Path path2 = path;
        PathMeasure pathMeasure = measureThreadLocal.get();
        Path path3 = pathThreadLocal1.get();
        Path path4 = pathThreadLocal2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (f == 1.0f && f2 == 0.0f) {
            Tracing.endSection();
        } else if ((length < 1.0f) || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            Tracing.endSection();
        } else {
            // Fractions become distances and are ordered, so swapping start and end gives the same
            // range.
            float min = Math.min(f * length, length * f2);
            float max = Math.max(f * length, length * f2);
            float f4 = length * f3;
            min += f4;
            max += f4;
            // Wrap the trimmed range back onto the path when the offset pushes it past the end.
            if (min >= length && max >= length) {
                min = MathHelper.floorMod(min, length);
                max = MathHelper.floorMod(max, length);
            }
            // A negative offset can push either end below zero; each end is wrapped on its own,
            // which can leave min above max.
            if (min < 0.0f) {
                min = MathHelper.floorMod(min, length);
            }
            if (max < 0.0f) {
                max = MathHelper.floorMod(max, length);
            }
            // Equal ends mean an empty range, so the path is cleared rather than left whole.
            if (min == max) {
                path.reset();
                Tracing.endSection();
                return;
            }
            // min above max means the range crosses the path's end. Moving min below zero marks
            // this, and the second getSegment below supplies the tail piece.
            if (min >= max) {
                min -= length;
            }
            path3.reset();
            pathMeasure.getSegment(min, max, path3, true);
            // Example: length 100, f 0.8, f2 1.0, f3 0.1 gives min 90 and max 110. The first
            // segment covers 90 to 100, and this branch adds 0 to 10 from the start.
            if (max > length) {
                path4.reset();
                pathMeasure.getSegment(0.0f, max % length, path4, true);
                path3.addPath(path4);
            } else if (min < 0.0f) {
                path4.reset();
                pathMeasure.getSegment(min + length, length, path4, true);
                path3.addPath(path4);
            }
            // Copies the joined result into the caller's path, since path3 belongs to the thread's
            // scratch and is reset on the next call.
            path2.set(path3);
            Tracing.endSection();
        }
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise it returns a filtered,
     * scaled copy and recycles the input, so callers must stop using the bitmap they passed in.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    /**
     * Compares (i, i2, i3) with (4, 4, 0) component by component, like a version number. For
     * example, (4, 4, 0) and (5, 0, 0) pass, while (4, 3, 9) fails.
     */
    public static final boolean isVersionAtLeast(int i, int i2, int i3) {
        boolean z = false;
        if (i < 4) {
            return false;
        }
        if (i > 4) {
            return true;
        }
        if (i2 < 4) {
            return false;
        }
        if (i2 > 4) {
            return true;
        }
        if (i3 >= 0) {
            z = true;
        }
        return z;
    }

    /**
     * The handles pointF3 and pointF4 are offsets from the start and end points, not absolute
     * positions. If either is null, or both are zero, the segment is a straight line.
     */
    public static final Path buildSegmentPath(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        Path path = new Path();
        path.moveTo(pointF.x, pointF.y);
        if (pointF3 == null || pointF4 == null || (pointF3.length() == 0.0f && pointF4.length() == 0.0f)) {
            path.lineTo(pointF2.x, pointF2.y);
        } else {
            path.cubicTo(pointF.x + pointF3.x, pointF.y + pointF3.y, pointF2.x + pointF4.x, pointF2.y + pointF4.y, pointF2.x, pointF2.y);
        }
        return path;
    }

    /**
     * Ignores null and swallows checked exceptions from close, but rethrows runtime exceptions.
     */
    public static final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Reads the system Resources, so the density comes from the default display metrics, not from
     * any particular Context.
     */
    public static final float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    // True when the matrix maps two distinct points onto the same x or y coordinate.
    public static final boolean isMatrixFlattened(Matrix matrix) {
        float[] fArr = matrixValuesThreadLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = 37394.73f;
        fArr[3] = 39575.234f;
        // mapPoints rewrites the buffer in place, so afterwards it holds the mapped origin and the
        // mapped far point.
        matrix.mapPoints(fArr);
        return (fArr[0] == fArr[2]) || (fArr[1] == fArr[3]);
    }

    /**
     * Maps the unit diagonal and returns its mapped length; subtracting the mapped origin cancels
     * translation. Example: a uniform scale of 2 maps (√½, √½) to (√2, √2), which has length 2.
     */
    public static final float getMatrixScale(Matrix matrix) {
        float[] fArr = matrixValuesThreadLocal.get();
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = SQRT_HALF;
        fArr[3] = SQRT_HALF;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Falls back to 1 when the global animator duration setting is absent.
     */
    public static final float getAnimatorDurationScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    /**
     * Start and end are divided by 100 and offset by 360. For example, start 25, end 75 and offset
     * 90 become 0.25, 0.75 and 0.25. A null or hidden trim leaves the path as it is.
     */
    public static final void applyProgressToPath(Path path, TrimPathContent trimPathContent) {
        if (trimPathContent != null && !trimPathContent.isHidden()) {
            trimPathByProgress(path, ((FloatAnimation) trimPathContent.getStart()).getFloatValue() / 100.0f, ((FloatAnimation) trimPathContent.getEnd()).getFloatValue() / 100.0f, ((FloatAnimation) trimPathContent.getOffset()).getFloatValue() / 360.0f);
        }
    }

    public static final void saveLayerDefault(Canvas canvas, RectF rectF, Paint paint) {
        saveLayerWithAlpha(canvas, rectF, paint, 31);
    }

    public static final void saveLayerWithAlpha(Canvas canvas, RectF rectF, Paint paint, int i) {
        // The flags argument is used only below API 23. From 23 onward the flagless overload is
        // called and i is ignored.
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rectF, paint, i);
        } else {
            canvas.saveLayer(rectF, paint);
        }
        Tracing.endSection();
    }

    /**
     * Matches by type, subclasses included; for example, SocketTimeoutException counts because it
     * extends InterruptedIOException.
     */
    public static final boolean isTransientNetworkError(Throwable th) {
        return (th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException);
    }
}
