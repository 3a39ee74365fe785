package ca.belnera.mainscreen.viewmodel

import ca.belnera.model.CoroutinesDispatcherProvider

/** What MainViewModel runs on: its dispatchers, its clock and how long a sign-in lasts. */
class MainViewModelOptions @JvmOverloads constructor(
    val dispatchers: CoroutinesDispatcherProvider = CoroutinesDispatcherProvider(),
    val clock: () -> Long = System::currentTimeMillis,
    val signInMaxAgeMillis: Long = 182L * 24 * 60 * 60 * 1000
)
