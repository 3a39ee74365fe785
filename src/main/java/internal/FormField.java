package internal;

import co.lorbemex.android.commons.domain.MediaFile;

import java.io.File;

/**
 * One part of a multipart form: a text field (name and content) or a file (a media file and its MIME type).
 * The last argument tells which of the others were given (a mask: 1 file, 2 MIME type, 4 name, 8 content
 * left out).
 */
public final class FormField {
    public final boolean hasFile;
    public final String name;
    public final String fileName;
    public final String mimeType;
    public final File file;
    public final String label;
    public final String description;

    public FormField(MediaFile mediaFile, String mimeType, String name, String content, int omitted) {
        this.hasFile = (omitted & 1) == 0 && mediaFile != null;
        this.file = hasFile ? new File(mediaFile.cacheFilePath != null ? mediaFile.cacheFilePath : mediaFile.filename) : null;
        this.fileName = hasFile ? mediaFile.filename : null;
        this.name = hasFile ? (name != null ? name : "files[]") : name;
        this.mimeType = mimeType;
        this.label = name;
        this.description = content;
    }
}
