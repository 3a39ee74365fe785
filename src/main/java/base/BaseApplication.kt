package base

import android.app.Application
import o.AppComponent
import o.ComponentHolder

/**
 * The base of the app's Application class. It creates the app-wide [AppComponent].
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val component = AppComponent(this)
        ComponentHolder.componentProvider = { component }
    }
}
