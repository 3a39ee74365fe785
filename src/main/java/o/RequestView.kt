package o

/** A smart action's request screen, as its presenter and its own listeners drive it. */
interface RequestView {
    fun isViewAdded(): Boolean

    fun setSendEnabled(enable: Boolean)

    fun showCharacterCount(count: Int)

    fun hideMaxLengthWarning()

    fun setRequestText(text: String)

    fun finishFlow()

    fun onCancelRequested()
}
