/*
 * Adapts a ParcelFileDescriptor input to the shared DecoderContext. handles decides whether this
 * decoder takes the input. decode wraps the descriptor, together with the context's bitmap and
 * array pools, in a FileDescriptorSource. It then hands that source on with the two int arguments,
 * the options and DecoderContext.DEFAULT_OPTIONS.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements ResourceDecoder {
    private final DecoderContext context;

    public FileDescriptorDecoder(DecoderContext decoderContext) {
        this.context = decoderContext;
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        return this.context.decode(new ImageDecoderSupport.FileDescriptorSource(parcelFileDescriptor, this.context.bitmapPool, this.context.arrayPool), i, i2, options, DecoderContext.DEFAULT_OPTIONS);
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // On devices whose manufacturer matches either listed name, ignoring case, a descriptor
        // whose stat size exceeds the threshold is refused. Other devices skip the size check, and
        // in every case DecoderContext.isEnabled must also hold.
        return (((!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) || parcelFileDescriptor.getStatSize() <= 536870912L)) && DecoderContext.isEnabled();
    }
}
