/*
 * Loads one asset synchronously for Glide. loadData opens the asset through the subclass's
 * loadResource and passes either the result or the IOException to the callback. cleanup later
 * hands the stored value back to the subclass's releaseData, so subclasses decide both what type
 * is opened and how it is released.
 */
package o;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

public abstract class AssetFetcher<T> implements ResourceFetcher<T> {
    private T data;
    private final AssetManager assetManager;
    private final String assetPath;

    protected abstract T loadResource(AssetManager assetManager, String path) throws IOException;

    protected abstract void releaseData(T t) throws IOException;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final void loadData(Priority priority, ResourceFetcher.Callback<? super T> dataCallback) {
        try {
            T loadResource = loadResource(this.assetManager, this.assetPath);
            // Stored before the callback so that cleanup can release it; a failed load leaves this
            // field unchanged.
            this.data = loadResource;
            dataCallback.onDataReady(loadResource);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", 3);
            dataCallback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        T t = this.data;
        // If no load has succeeded there is nothing to release, and an IOException from releasing
        // is not passed on.
        if (t != null) {
            try {
                releaseData(t);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
