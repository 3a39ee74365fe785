/*
 * Holds the video-attachment action's state (uploaded videos, notification and end timestamps,
 * status) as fields annotated with serialized keys and cached in attachVideosCache.json. restore
 * copies every field from the object CacheUtils returns. persist hands the object, file name and
 * video list to CacheUtils. addFiles prunes the video list and recomputes the inherited completed
 * flag.
 */
package co.lorbemex.android

import o.SerializedName

import co.lorbemex.android.commons.domain.MediaFile
import shared.CacheUtils
import shared.UploadedVideo

internal class AttachVideosCache : ActionItem() {

    @JvmField
    @SerializedName("videos")
    var videos = mutableListOf<UploadedVideo>()

    @JvmField
    @SerializedName("notified_at")
    var notifiedAt: String? = null

    @JvmField
    @SerializedName("ended_at")
    var endedAt: String? = null

    @JvmField
    @SerializedName("status")
    var status: String? = null

    override val cacheFileName: String
        get() = "attachVideosCache.json"

    override fun getType() = RequestType.VIDEO

    override fun setNotifiedAt(date: String) {
        notifiedAt = date
    }

    /**
     * An empty timestamp counts as not notified, just like null.
     */
    override fun hasNotifiedAt(): Boolean {
        return !notifiedAt.isNullOrEmpty()
    }

    /**
     * When CacheUtils returns null, videos becomes an empty list and the three strings become
     * null, so old in-memory values are cleared.
     */
    override fun restore() {
        CacheUtils.restore(AttachVideosCache::class.java, this, cacheFileName).let {
            videos = it?.videos ?: mutableListOf()
            notifiedAt = it?.notifiedAt
            endedAt = it?.endedAt
            status = it?.status
        }
    }

    override fun persist() {
        CacheUtils.persist(this, cacheFileName, videos)
    }

    /**
     * For each file, every video whose file equals that file's filename is removed. completed is
     * then true only if any video is left: two videos with one match leave one, so completed is
     * true.
     */
    fun addFiles(files: List<MediaFile>) {
        files.forEach { file ->
            videos.removeAll(AttachmentNameFilter(file))
        }
        completed = videos.isNotEmpty()
    }

    private class AttachmentNameFilter(
        private val file: MediaFile,
    ) : (UploadedVideo) -> Boolean {

        override fun invoke(data: UploadedVideo): Boolean {
            return data.file == file.filename
        }
    }
}
