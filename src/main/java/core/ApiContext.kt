package core

import android.content.Context

/**
 * The context that API calls run in: the application context, so a call never keeps an Activity alive.
 */
class ApiContext(context: Context) {
    val context: Context = context.applicationContext ?: context
}
