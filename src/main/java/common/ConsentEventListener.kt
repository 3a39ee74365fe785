package common

/** Hears the consent screens' UI events (banner shown, closed...). */
interface ConsentEventListener {
    fun onUiEvent(event: ConsentUiEvent)
}
