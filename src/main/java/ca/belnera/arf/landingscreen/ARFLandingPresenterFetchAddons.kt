/*
 * Wraps the presenter's fetchAddons as a () -> Unit; invoking it calls that method on the held
 * presenter.
 */
package ca.belnera.arf.landingscreen

private class ARFLandingPresenterFetchAddons(private val r: ARFLandingPresenter): () -> Unit by r::fetchAddons
