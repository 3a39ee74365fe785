/*
 * Turns file-scheme URIs whose first path segment is android_asset into load requests for asset
 * data. handles() decides whether a URI qualifies, and buildLoadData() then keys the load on the
 * URI. It also asks the injected AssetFetcherFactory for a fetcher, passing the asset manager and
 * the URI string minus its first 22 characters. StreamFactory and FileDescriptorFactory each build
 * a loader that uses the factory itself as its fetcher source. One asset manager therefore serves
 * both loader and fetchers, yielding InputStream or AssetFileDescriptor data.
 */
package support;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public final class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Strategy that decides which data type a fetcher produces for a given asset path; the two
     * nested factories implement it.
     */
    public interface AssetFetcherFactory<T> {
        DataFetcher<T> buildFetcher(AssetManager assetManager,
                                    String path);
    }

    /**
     * Count of leading characters dropped from the URI string in buildLoadData; a string shorter
     * than this makes substring throw StringIndexOutOfBoundsException.
     */
    private static final int ASSET_PREFIX_LENGTH = 22;
    private final AssetManager assetManager;
    private final AssetUriLoader.AssetFetcherFactory<Data> factory;

    public AssetUriLoader(AssetManager assetManager,
                          AssetUriLoader.AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Uri model,
                                                          int width, int height, Options options) {
        // The URI itself becomes the cache key, and width, height and options are ignored, so
        // every size request for one URI gets an equal key.
        return new ModelLoader.LoadData<>(new ObjectKey(model),
                factory.buildFetcher(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public final boolean handles(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /** Factory for loading {@link InputStream}s from Uris pointing to asset files. */
    public static final class StreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, AssetUriLoader.AssetFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }
    }

    /** Factory for loading {@link AssetFileDescriptor AssetFileDescriptors} from URIs. */
    public static final class FileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            AssetUriLoader.AssetFetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(AssetManager assetManager,
                                                                   String path) {
            return new AssetFileDescriptorFetcher(assetManager, path);
        }
    }
}
