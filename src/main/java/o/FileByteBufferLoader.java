/*
 * Glide-style loader that turns a File model into a ByteBuffer. The Factory builds the loader, and
 * createLoad pairs a ModelKey of the file with a ByteBufferFetcher. When fetch is called, the
 * fetcher reads the whole file through ByteBufferReader and hands either the buffer or the
 * IOException to the callback.
 */
package o;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferLoader implements DataLoader {

    static final class ByteBufferFetcher implements DataProvider<ByteBuffer> {

        private final File file;

        ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public final Class<ByteBuffer> getDataType() {
            return ByteBuffer.class;
        }

        @Override
        public final void stop() {

        }

        @Override
        public final void release() {
            // Do nothing.
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void fetch(Priority priority, DataProvider.Callback<? super ByteBuffer> callback) {
            try {
                callback.onDataReady(ByteBufferReader.fromFile(this.file));
            } catch (IOException e) {
                // The isLoggable result is discarded, so nothing is logged here; the failure
                // reaches the caller only through onLoadFailed.
                Log.isLoggable("ByteBufferFileLoader", 3);
                callback.onLoadFailed(e);
            }
        }
    }

    public static final class Factory implements DataLoaderFactory<File, ByteBuffer> {

        @Override
        public final DataLoader<File, ByteBuffer> build(LoaderFactoryRegistry multiFactory) {
            return new FileByteBufferLoader();
        }
    }

    @Override
    public final boolean handles(Object obj) {
        // Every File is accepted; the cast throws ClassCastException for any other model type.
        File file = (File) obj;
        return true;
    }

    @Override
    public final DataLoader.LoadRequest createLoad(Object obj, int width, int height, LoadOptions options) {
        File file = (File) obj;
        return new DataLoader.LoadRequest<>(new ModelKey(file), new ByteBufferFetcher(file));
    }
}
