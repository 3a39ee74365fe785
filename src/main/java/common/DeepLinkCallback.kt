package common

/** Told when the deep-link session (the link's data) is ready, so the deep link can be routed. */
interface DeepLinkCallback {
    fun onComplete()
}
