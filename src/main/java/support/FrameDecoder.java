package support;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * FrameDecoder advances through the frames of an image.
 */
public interface FrameDecoder {

    /**
     * Override the target bitmap configuration.
     *
     * @param bitmapConfig {@link Bitmap.Config} to use.
     */
    void configure(final Bitmap.Config bitmapConfig);

    /**
     * @return width of the decoded frame
     */
    int getWidth();

    /**
     * @return height of the decoded frame
     */
    int getHeight();

    /**
     * Advance forward by one frame.
     */
    void advance();

    /**
     * @return the current frame index
     */
    int getCurrentFrameIndex();

    /**
     * @return frame count.
     */
    int getFrameCount();

    /**
     * @return decoded frame as a bitmap.
     */
    Bitmap toBitmap();

    /**
     * @return {@link ByteBuffer} of the current decoded frame.
     */
    ByteBuffer getData();

    /**
     * Release the decoder.
     */
    void clear();

    /**
     * Supplies byte arrays, int arrays and bitmaps to the decoder. Whatever is taken through
     * getByteArray, getIntArray or obtainBitmap goes back through putByteArray, putIntArray or
     * releaseBitmap.
     */
    interface BitmapPool {

        /**
         * @return a byte[] for the given size.
         */
        byte[] getByteArray(int size);

        /**
         * Release the given array back to the pool.
         */
        void putByteArray(byte[] value);

        /**
         * @return a int[] for the given size.
         */
        int[] getIntArray(int size);

        /**
         * Release the given array back to the pool.
         */
        void putIntArray(int[] value);

        /**
         * @return a bitmap of the given size and configuration.
         */
        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        /**
         * Return the given bitmap back into the pool.
         */
        void releaseBitmap(Bitmap value);
    }
}
