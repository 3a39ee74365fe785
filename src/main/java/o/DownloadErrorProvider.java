package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Provider of {@link DownloadError} values.
 */
public interface DownloadErrorProvider {

    /**
     * Stream of errors.
     */
    public Flow<DownloadError> errorFlow();
}
