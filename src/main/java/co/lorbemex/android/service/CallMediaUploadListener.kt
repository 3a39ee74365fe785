/*
 * Logs a media upload: the number of files when it starts, then how many were uploaded and how
 * many failed when it finishes.
 */
package co.lorbemex.android.service

import co.lorbemex.android.commons.domain.MediaFile
import o.Logger
import support.MediaUploader

class CallMediaUploadListener : MediaUploader.Listener {

    override fun onUploadFinished(uploaded : Array<MediaFile>, failed : Array<MediaFile>) {
        val size = uploaded.size
        val size2 = failed.size
        Logger.info("%d files uploaded, %d files failed", size, size2)
    }

    override fun onUploadStarted(files : Array<MediaFile>) {
        Logger.info("Start uploading %d media files", files.size)
    }
}
