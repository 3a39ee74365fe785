/*
 * Hands a frame decoder bitmaps and byte or int arrays from reuse pools, and returns released ones
 * to the same pools. Bitmap requests always go through the bitmap pool. Array requests use the
 * array pool when one was given and otherwise allocate directly.
 */
package o;

import android.graphics.Bitmap;

public final class PooledBitmapProvider implements FrameDecoder.BitmapProvider {
    /**
     * Used without a null check, unlike ratePlan, so a bitmap pool must be supplied.
     */
    private final BitmapReusePool effectiveDate;
    /**
     * May be null; every array method checks it first.
     */
    private final ArrayReusePool ratePlan;

    public PooledBitmapProvider(BitmapReusePool bitmapReusePool, ArrayReusePool arrayReusePool) {
        this.effectiveDate = bitmapReusePool;
        this.ratePlan = arrayReusePool;
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return this.effectiveDate.getBitmap(width, height, config);
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        this.effectiveDate.putBitmap(bitmap);
    }

    // Without an array pool, arrays are allocated fresh and releasing them is a no-op.
    @Override
    public final byte[] obtainByteArray(int length) {
        if (this.ratePlan == null) {
            return new byte[(length)];
        }
        return this.ratePlan.getArray(length, byte[].class);
    }

    @Override
    public final void releaseByteArray(byte[] bytes) {
        if (this.ratePlan != null) {
            this.ratePlan.putArray(bytes);
        }
    }

    @Override
    public final int[] obtainIntArray(int length) {
        if (this.ratePlan == null) {
            return new int[(length)];
        }
        // Shares the byte-array pool, with the requested class telling the pool which kind of
        // array to return.
        return this.ratePlan.getArray(length, int[].class);
    }

    @Override
    public final void releaseIntArray(int[] ints) {
        if (this.ratePlan != null) {
            this.ratePlan.putArray(ints);
        }
    }
}
