package support

import co.lorbemex.android.commons.domain.MediaFile
import core.MediaFileStore

/**
 * The photo request's picked photos (selected, or pending their upload) in the session's media
 * store: the screen may send once there is one, and add more up to [MAX_PHOTOS].
 */
class PhotoSelectedPresenter(@JvmField val mediaFileStore: MediaFileStore?, @JvmField val view: WeakObserver) {

    fun refresh() {
        val store = mediaFileStore ?: return
        val count = store.getFiles(MediaFile.Status.Selected, MediaFile.Type.Photo).size +
            store.getFiles(MediaFile.Status.Pending, MediaFile.Type.Photo).size
        if (!view.isActive) return
        view.updateSendButton(count > 0)
        view.setAddMoreEnabled(count < MAX_PHOTOS)
        view.updatePhotos()
    }

    companion object {
        const val MAX_PHOTOS = 3
    }
}
