package o;

/**
 * The type of values that DownloadErrorProvider hold or pass on without calling any of its members.
 */
public interface DownloadError {
}
