package o;

public interface DownloadError {
}
