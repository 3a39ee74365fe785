/*
 * Turns an in-memory byte array into whatever data type a loader pipeline requests. A factory
 * builds a ByteArrayLoader around a Converter. buildLoadData pairs a ByteArrayKey for the array
 * with a ByteArrayFetcher for the same array. The fetcher's loadData runs the conversion at once
 * and passes the result to the callback. ByteBufferFactory produces ByteBuffers and
 * ByteStreamFactory produces ByteArrayInputStreams, each converter also reporting the matching
 * data class.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    private final Converter<Data> converter;

    /**
     * The only type-specific part of the loader: getDataClass must name the type convert returns,
     * since the fetcher reports it as its own data class.
     */
    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bArr);
    }

    /**
     * Every byte array is accepted, empty ones included; the content is never inspected.
     */
    @Override // o.ModelLoader
    public final boolean handles(byte[] bArr) {
        return true;
    }

    public ByteArrayLoader(Converter<Data> converter2) {
        this.converter = converter2;
    }

    @Override // o.ModelLoader
    public final ModelLoader.LoadData<Data> buildLoadData(byte[] bArr, int i, int i2, Options options) {
        return new ModelLoader.LoadData<>(new ByteArrayKey(bArr), new ByteArrayFetcher<>(bArr, this.converter));
    }

    static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] bytes;
        private final Converter<Data> converter;

        /**
         * Nothing to cancel or release, because loadData finishes its work inside the call and
         * holds no open resource afterwards.
         */
        @Override // o.DataFetcher
        public final void cancel() {
        }

        @Override // o.DataFetcher
        public final void cleanup() {
        }

        @Override // o.DataFetcher
        public final Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        ByteArrayFetcher(byte[] bArr, Converter<Data> converter2) {
            this.bytes = bArr;
            this.converter = converter2;
        }

        @Override // o.DataFetcher
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            dataCallback.onDataReady(this.converter.convert(this.bytes));
        }

        @Override // o.DataFetcher
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override // o.ModelLoaderFactory
        public final ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new Converter<ByteBuffer>() {
                @Override // o.ByteArrayLoader.Converter
                public final Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override // o.ByteArrayLoader.Converter
                public final ByteBuffer convert(byte[] bArr) {
                    // wrap shares the array rather than copying it, so later changes to the array
                    // show through the buffer.
                    return ByteBuffer.wrap(bArr);
                }
            });
        }
    }

    public static final class ByteStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override // o.ModelLoaderFactory
        public final ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ByteArrayLoader<>(new Converter<InputStream>() {
                @Override // o.ByteArrayLoader.Converter
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override // o.ByteArrayLoader.Converter
                public final InputStream convert(byte[] bArr) {
                    // The stream reads straight from the given array, so no copy is made and
                    // nothing needs closing.
                    return new ByteArrayInputStream(bArr);
                }
            });
        }
    }
}
