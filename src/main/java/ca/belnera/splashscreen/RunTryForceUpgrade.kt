/*
 * A suspend entry point that only delegates to the presenter's tryForceUpgrade.
 */
package ca.belnera.splashscreen

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runTryForceUpgrade(presenter: SplashPresenter) {
    presenter.tryForceUpgrade()
}
