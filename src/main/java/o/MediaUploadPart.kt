/*
 * Wraps an optional media file for upload, keeping a File only when its path names an existing
 * regular file. It also derives the upload file name, MIME type and part name from the media type.
 */
package o

import co.lorbemex.android.commons.domain.MediaFile
import java.io.File
import java.util.Locale

class MediaUploadPart(
    file: MediaFile? = null,
    name: String? = null,
    val label: String? = null,
    val description: String? = null,
) {
    /**
     * This is null when there is no media file, no filename, or no regular file at that path.
     * hasFile checks this field, not the constructor argument.
     */
    val file: File? = file?.filename?.let { File(it) }?.takeIf { it.isFile }

    val fileName: String?
    val mimeType: String?
    val name: String?
    val hasFile get() = file != null

    init {
        if (file != null && MediaFile.Type.Video == file.type) {
            mimeType = "video/mp4"

            // For example, localId 7 gives videos_7.mp4. Locale.US keeps the digits ASCII, and any
            // non-video type falls to the jpeg branch below.
            fileName = String.format(Locale.US, "videos_%d.mp4", file.localId)
            this.name = name ?: "file"
        } else if (file == null) {
            fileName = null
            this.name = name
            mimeType = null
        } else {
            mimeType = "image/jpeg"

            fileName = String.format(Locale.US, "photos_%d.jpg", file.localId)
            this.name = name ?: "file"
        }
    }
}
