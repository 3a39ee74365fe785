/*
 * Encodes a GIF resource to a file by writing the decoder's source bytes unchanged, which is why
 * SOURCE is the reported strategy.
 */
package o;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public final class GifDrawableEncoder
implements FileEncoder {
    private static boolean writeGifToFile(ResourceHandle<GifData> resource, File file) {
        GifData gifData = resource.get();
        boolean written;
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing does not move the
            // decoder's buffer position.
            BufferFileWriter.write(gifData.state.frameLoader.decoder.getBuffer().asReadOnlyBuffer(), file);
            written = true;
        }
        catch (IOException iOException) {
            // The caller learns of the failure only through the false return.
            Log.isLoggable("GifEncoder", 5);
            written = false;
        }
        return written;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object resource, File file, EncodeOptions options) {
        // resource must be a ResourceHandle, or the cast throws ClassCastException.
        return GifDrawableEncoder.writeGifToFile((ResourceHandle) resource, file);
    }
}
