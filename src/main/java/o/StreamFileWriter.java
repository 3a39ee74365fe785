package o;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFileWriter implements ResourceEncoder {
    private final ByteArrayPool bytePool;

    @Override
    public final boolean encode(Object key, File file, Options options) {
        // The key must be an InputStream; any other type throws ClassCastException here.
        return this.writeStream((InputStream) key, file);
    }

    public StreamFileWriter(ByteArrayPool bytePool) {
        this.bytePool = bytePool;
    }

    private boolean writeStream(InputStream data, File file) {
        // The 64 KiB buffer is borrowed from the pool, so every path must hand it back in the
        // finally block.
        byte[] buffer = this.bytePool.get(65536, byte[].class);
        OutputStream os = null;
        boolean success = false;
        try {
            success = false;
            FileOutputStream fileStream = new FileOutputStream(file);
            os = fileStream;
            while (true) {
                int v = data.read(buffer);
                if (v == -1) {
                    break;
                }

                os.write(buffer, 0, v);
            }

            // Closing inside the try makes a failed flush on close count as failure; the second
            // close in finally then does nothing and its errors are ignored.
            fileStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }

            this.bytePool.put(buffer);
        }

        // False on any IOException, including a partly written file.
        return success;
    }
}
