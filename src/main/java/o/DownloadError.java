package o;

/**
 * The type of values that DownloadErrorProvider holds or passes on without calling any of their members.
 */
public interface DownloadError {
}
