package mainnavigation

import o.MainActivityListener

/** What MainViewModel asks of the home screen while the screen has it registered. */
class MainActivityCallback(private val listener: MainActivityListener) {
    /** The sign-in is too old: the app starts again from its splash screen and signs in anew. */
    fun onSignInExpired() {
        listener.restartApplication()
    }
}
