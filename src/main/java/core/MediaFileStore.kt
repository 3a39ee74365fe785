package core

import co.lorbemex.android.commons.domain.MediaFile

/**
 * The media files (photos, videos, screenshots) that the SDK's screens have picked for the current
 * session, one store for the process: the channel router drops those still selected or pending
 * when the user leaves the pre-session smart action screen.
 */
class MediaFileStore {
    private val files = mutableListOf<MediaFile>()

    /** Forgets every file in the given status. */
    @Synchronized
    fun removeByStatus(status: MediaFile.Status) {
        files.removeAll { it.status == status }
    }
}
