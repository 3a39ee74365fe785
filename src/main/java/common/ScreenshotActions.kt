package common

/** The screenshot request's confirm screen, as its presenter drives it. */
interface ScreenshotActions {
    /** True while the screen is added to its activity. */
    fun isViewAdded(): Boolean

    /** The end user declined the screenshot. */
    fun onDismissRequested()

    /** The screen's host is done with. */
    fun onFinishRequested()

    /** Closes the screen, then, if [shouldReopen], goes back to the SDK. */
    fun dismissDialog(shouldReopen: Boolean)
}
