/*
 * Hands the navigation controller and delay, in milliseconds by the usage example, to the plugin
 * returned by GlassboxExternalPlugin.init().
 */
package com.raltevo.android.tools

import com.soltefen.mobile.external.plugins.ExternalPlugin
import com.raltevo.android.tools.plugin.GlassboxExternalPlugin

/**
 * Listen to navigation events.
 *
 * Usage in an activity:
 * onCreate() {
 *      ...
 *      navigationObserver(navController, 500)
 *      ...
 * }
 */
@JvmOverloads
fun navigationObserver(navController: Any, delay: Int = 700) {
    // The plugin is typed as ExternalPlugin, so the next line must cast it back to
    // GlassboxExternalPlugin to reach initNavigationListener.
    val glassboxPlugin: ExternalPlugin = GlassboxExternalPlugin.init()
    (glassboxPlugin as GlassboxExternalPlugin).initNavigationListener(navController, delay)
}
