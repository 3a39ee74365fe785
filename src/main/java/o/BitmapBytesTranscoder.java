/*
 * Turns a decoded bitmap resource into an in-memory byte array by compressing it, as JPEG at
 * quality 100 when built through the public constructor, then releases the source resource.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat compressFormat;
    private final int quality;

    public BitmapBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG);
    }

    /**
     * Quality is fixed at 100, the top of the 0 to 100 range that Bitmap.compress accepts.
     */
    private BitmapBytesTranscoder(final Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(final Resource<Bitmap> resource, final Options options) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.compressFormat, this.quality, byteArrayOutputStream);
        // Recycling has to come after compress, since a released bitmap may be pooled or freed by
        // Glide.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
