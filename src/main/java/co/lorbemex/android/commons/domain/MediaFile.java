package co.lorbemex.android.commons.domain;

/**
 * A photo, video, screenshot or document that goes with a chat, an e-mail or a smart action: what kind it is,
 * where it stands in its upload, its file names and, once uploaded, its media id and URL.
 */
public final class MediaFile {

    public enum Type {
        Photo, Screenshot, Video, Audio, Doc, Excel, PDF, PPT
    }

    public enum Status {
        Selected, Pending, Uploading, Uploaded, Failed
    }

    public int localId;
    public Integer mediaId;
    public Type type;
    public Status status;
    public String filename;
    public String originalFilename;
    public String thumbnailFilename;
    public String cacheFilePath;
    public String url;
    public long duration;

    public static MediaFile create(int localId, Type type, Status status, String filename) {
        return create(localId, type, status, filename, null, null);
    }

    public static MediaFile create(int localId, Type type, Status status, String filename, String url) {
        return create(localId, type, status, filename, url, null);
    }

    public static MediaFile create(int localId, Type type, Status status, String filename, String url,
            String thumbnailFilename) {
        MediaFile file = new MediaFile();
        file.localId = localId;
        file.type = type;
        file.status = status;
        file.filename = filename;
        file.originalFilename = filename;
        file.url = url;
        file.thumbnailFilename = thumbnailFilename;
        return file;
    }
}
