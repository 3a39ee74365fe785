package o

/** Holds the app's [AppComponent]; the application sets [componentProvider] when it starts. */
object ComponentHolder {
    lateinit var componentProvider: () -> AppComponent
}
