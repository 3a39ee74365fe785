/*
 * Exposes the presenter's fetchPendingChanges as a no-argument callback.
 */
package ca.belnera.splashscreen

internal fun SplashPresenter.fetchPendingChangesAction(): () -> Unit = this::fetchPendingChanges
