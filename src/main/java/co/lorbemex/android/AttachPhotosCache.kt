/*
 * Holds a photo-attach request that is persisted as JSON under a fixed cache file name. Loading
 * restores images, timestamps and status from that file, and saving hands the object, file name
 * and image list to CacheStore.
 */
package co.lorbemex.android

import co.lorbemex.android.commons.domain.MediaFile
import shared.CacheStore
import shared.ImageData
import shared.JsonName

/**
 * Used to store attach photos requests into cache
 */
class AttachPhotosCache : ActionItem() {

    @JvmField
    @field:JsonName("ended_at")
    var endedAt: String? = null

    @JvmField
    @field:JsonName("notified_at")
    var notifiedAt: String? = null

    @JvmField
    @field:JsonName("status")
    var status: String? = null

    override val cacheFileName: String = "attachPhotosCache.json"

    @JvmField
    @field:JsonName("images")
    var images: MutableList<ImageData> = ArrayList()

    override val requestType: RequestType
        get() = RequestType.PHOTO

    override fun isNotified(): Boolean {
        // Counts as notified only when the timestamp is set and non-empty, so both null and ""
        // give false.
        return notifiedAt?.isNotEmpty() == true
    }

    override fun loadFromCache() {
        val imagesCache = CacheStore.read(AttachPhotosCache::class.java, this, cacheFileName) as AttachPhotosCache?
        images = imagesCache?.images ?: ArrayList()
        notifiedAt = imagesCache?.notifiedAt
        endedAt = imagesCache?.endedAt
        status = imagesCache?.status
    }

    override fun saveToCache() {
        CacheStore.write(this, cacheFileName, images)
    }

    fun addFiles(mediaFiles: List<MediaFile>) {
        mediaFiles.forEach { file ->
            images.removeAll { it.file == file.filename }
        }
        // completed is true while any image is left after removal. For example, 3 images and 1
        // matching file leave 2 images, so completed is true.
        completed = images.isNotEmpty()
    }

    override fun setNotifiedAt(notifiedAt: String) {
        this.notifiedAt = notifiedAt
    }
}
