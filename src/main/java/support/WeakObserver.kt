package support

/** The photo request's screen of picked photos, as its presenter and its own listeners drive it. */
interface WeakObserver {
    val isActive: Boolean

    fun cancelRequest()

    fun showPhotoSourceDialog()

    fun close(finishActivity: Boolean)

    fun updateSendButton(canSendSelectedFile: Boolean)

    fun setAddMoreEnabled(enabled: Boolean)

    fun updatePhotos()
}
