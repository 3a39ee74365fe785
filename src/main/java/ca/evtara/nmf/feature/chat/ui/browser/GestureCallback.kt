package ca.evtara.nmf.feature.chat.ui.browser

/** What a screen with a web page does on the user's gestures over it. */
interface GestureCallback {
    /** A swipe from left to right: go back. */
    fun onNavigateBack()

    fun onPageReady()
}
