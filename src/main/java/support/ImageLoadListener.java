/*
 * Declares a start/stop contract for a load attempt plus a Callback through which results,
 * failures and retry requests are reported back.
 */
package support;

import com.bumptech.glide.load.DataSource;

public interface ImageLoadListener {
    void stop();

    boolean tryStart();

    interface Callback {
        void onDataReady(SourceKey sourceKey, Object data, DataLoader<?> loader, DataSource dataSource,
                SourceKey loadedKey);

        void retry();

        void onDataFailed(SourceKey sourceKey, Exception exception, DataLoader<?> loader, DataSource dataSource);
    }
}
