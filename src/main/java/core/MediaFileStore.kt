package core

import co.lorbemex.android.commons.domain.MediaFile
import java.io.File

/**
 * The media files (photos, videos, screenshots) that the SDK's screens have picked for the current
 * session, one store for the process: the e-mail form attaches them, and the channel router drops
 * those still selected or pending when the user leaves the pre-session smart action screen.
 * A screen edits [files] after [load] (a working copy of what is kept) and keeps its edits with
 * [save].
 */
class MediaFileStore {
    private val kept = mutableListOf<MediaFile>()

    /** The working copy a screen edits between [load] and [save]. */
    @JvmField
    val files: MutableList<MediaFile> = mutableListOf()

    private var nextLocalId = 1

    @Synchronized
    fun load() {
        files.clear()
        files.addAll(kept)
    }

    @Synchronized
    fun save() {
        kept.clear()
        kept.addAll(files)
    }

    /** Keeps a newly picked file, selected for the session, under a new local id. */
    @Synchronized
    fun add(type: MediaFile.Type, filename: String): MediaFile {
        val file = MediaFile.create(nextLocalId++, type, MediaFile.Status.Selected, filename)
        kept.add(file)
        return file
    }

    /** The kept files in the given status, in the order they were picked. */
    @Synchronized
    fun getFiles(status: MediaFile.Status): List<MediaFile> = kept.filter { it.status == status }

    /** The kept files of a kind in the given status, in the order they were picked. */
    @Synchronized
    fun getFiles(status: MediaFile.Status, type: MediaFile.Type): List<MediaFile> =
        kept.filter { it.status == status && it.type == type }

    /** The bytes on the device of the kept files in any of the given statuses. */
    @Synchronized
    fun getTotalSize(statuses: List<MediaFile.Status>): Long =
        kept.filter { it.status in statuses }.sumOf { file -> file.filename?.let { File(it).length() } ?: 0L }

    /** Deletes the file's copy on the device (the working copy still names it until it is removed). */
    fun deleteFile(file: MediaFile) {
        file.filename?.let { File(it).delete() }
    }

    /** Forgets every file in the given status. */
    @Synchronized
    fun removeByStatus(status: MediaFile.Status) {
        kept.removeAll { it.status == status }
        files.removeAll { it.status == status }
    }

    @Synchronized
    fun clear() {
        kept.clear()
        files.clear()
    }

    companion object {
        /** The store's members as the screens' calls name them by number (2: [save]). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val store = args[0] as MediaFileStore
            return when (first + second) {
                2 -> store.save()
                else -> throw IllegalArgumentException("No member ${first + second}")
            }
        }
    }
}
